// Stand-in for Fresco's byte-array pool, under an obfuscated name: m0 holds its bucket sizes.
package v5;

public class p_2 {
    public int[] m0 = {16 * 1024};
}
