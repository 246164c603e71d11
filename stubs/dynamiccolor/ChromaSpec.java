// Stand-in for Compose Material3's colour-role part lambdas, under an obfuscated name (see RolePart).
package dynamiccolor;

public final class ChromaSpec extends RolePart {
    public ChromaSpec(int kind, Object roles) {
        super(kind);
    }
}
