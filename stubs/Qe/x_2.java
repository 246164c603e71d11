// Stand-in for kotlinx's flow buffer operator, under an obfuscated name; here the values pass through.
package Qe;

public class x_2 extends o_2 {
    public x_2(Object upstream, int capacity) {
        super(upstream, null);
    }
}
