// Stand-in for Material3's SheetState (c: expand), under an obfuscated name.
package k1;

public class j6_2 {
    public boolean expanded;

    public Object c() {
        expanded = true;
        return kotlin.Unit.INSTANCE;
    }
}
