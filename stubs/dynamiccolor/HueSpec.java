// Stand-in for Compose Material3's colour-role part lambdas, under an obfuscated name (see RolePart).
package dynamiccolor;

public final class HueSpec extends RolePart {
    public HueSpec(int kind) {
        super(kind);
    }

    public HueSpec(Object roles) {
        super(-1);
    }
}
