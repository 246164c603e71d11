// Stand-in for a bring-into-view request at an offset, under an obfuscated name.
package a1;

public final class f_2 {
    public final g_2 node;
    public final long offset;

    public f_2(g_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
