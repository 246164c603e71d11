// Stand-in for Compose's FlingBehavior, under an obfuscated name.
package G0;

public interface q0_2 {
    Object a(W0_2 scope, float velocity, hd.c_2 continuation);
}
