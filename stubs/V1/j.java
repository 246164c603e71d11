// Stand-in for Compose's PathNode.Close, under an obfuscated name.
package V1;

public final class j {
    public static final j c = new j();

    private j() {}
}
