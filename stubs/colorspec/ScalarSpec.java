// Stand-in for Compose Material3's colour-role part lambdas, under an obfuscated name (see dynamiccolor.RolePart).
package colorspec;

public final class ScalarSpec extends dynamiccolor.RolePart {
    public ScalarSpec(int kind) {
        super(kind);
    }
}
