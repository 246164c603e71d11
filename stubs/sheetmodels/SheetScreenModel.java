// Stand-in for a bottom-sheet screen's model.
package sheetmodels;

public final class SheetScreenModel {
    public final sheets.SheetScreen screen;

    public SheetScreenModel(sheets.SheetScreen screen) {
        this.screen = screen;
    }
}
