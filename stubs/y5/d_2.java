// Stand-in for Fresco's ImageRequest, under an obfuscated name: h the rotation options, i the resize options.
package y5;

public class d_2 {
    public n5.d_2 h;
    public n5.e_2 i;
}
