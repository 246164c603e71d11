// Stand-in for Material's colour-scheme keys under an obfuscated name: a the indicator colour, b its track.
package p1;

public enum c0_2 {
    a(0xFF6750A4L << 32),
    b(0xFFE8DEF8L << 32);

    public final long color;

    c0_2(long color) {
        this.color = color;
    }
}
