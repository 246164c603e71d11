// Stand-in for a Compose Material colour holder, under an obfuscated name: a its colour.
package k1;

public class w5_2 {
    public long color;

    public long a() {
        return color;
    }
}
