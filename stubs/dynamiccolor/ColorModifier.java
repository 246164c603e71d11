// Stand-in for Compose Material3's colour-role part lambdas, under an obfuscated name (see RolePart).
package dynamiccolor;

public final class ColorModifier extends RolePart {
    public ColorModifier(Object roles, int kind) {
        super(kind);
    }
}
