// Stand-in for Compose Material3's colour-role part lambdas, under an obfuscated name (see RolePart).
package dynamiccolor;

public final class ToneSpec extends RolePart {
    public ToneSpec(int kind) {
        super(kind);
    }

    public ToneSpec(Object roles, int kind) {
        super(kind);
    }
}
