// Stand-in for Compose Material3's colour-role part lambdas, under an obfuscated name (see RolePart).
package dynamiccolor;

public final class ContrastSpec extends RolePart {
    public ContrastSpec(int kind) {
        super(kind);
    }

    public ContrastSpec(Object roles, int kind) {
        super(kind);
    }
}
