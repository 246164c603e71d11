// Stand-in for a Compose Material node with an animatable colour, under an obfuscated name.
package k1;

public class Z2_2 {
    public z0.b_2 B0;
}
