// Stand-in for the bring-into-view parent's traversal key, under an obfuscated name.
package b1;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {}
}
