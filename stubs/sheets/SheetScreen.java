// Stand-in for a bottom-sheet screen.
package sheets;

public class SheetScreen {}
