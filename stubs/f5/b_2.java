// Stand-in for Fresco's image formats, under an obfuscated name.
package f5;

public final class b_2 {
    public static final b_2 a = new b_2("JPEG");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
