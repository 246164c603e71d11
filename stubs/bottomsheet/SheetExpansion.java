// Stand-in for a Compose bottom sheet's expansion values.
package bottomsheet;

public enum SheetExpansion {
    Collapsed,
    Expanded
}
