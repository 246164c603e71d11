// Stand-in for a Compose Material semantics lambda, under an obfuscated name.
package Vc;

public class b_2 {
    public b_2(k1.X1_2 state, j2.M0_2 resource) {
    }
}
