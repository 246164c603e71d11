// Stand-in for Compose's ScrollScope, under an obfuscated name.
package G0;

public interface W0_2 {
    float a(float delta);
}
