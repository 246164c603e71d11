// Stand-in for a Compose lazy-layout measured item, under an obfuscated name: e its placeables' sizes.
package O0;

public class g0_2 {
    public g2.p0_2 e;
}
