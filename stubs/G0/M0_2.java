// Stand-in for Compose's scroll helpers, under an obfuscated name: a tells a negligible delta.
package G0;

public final class M0_2 {
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
