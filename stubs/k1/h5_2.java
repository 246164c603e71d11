// Stand-in for a Material3 snapshot-flow source over a node, under an obfuscated name.
package k1;

public final class h5_2 {
    public final d1.g_2 node;

    public h5_2(d1.g_2 node, int kind) {
        this.node = node;
    }
}
