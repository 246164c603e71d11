// Stand-in for Compose's pointer-change helpers, under an obfuscated name: a is changedToDown.
package c2;

public final class t_2 {
    public static boolean a(u_2 change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
