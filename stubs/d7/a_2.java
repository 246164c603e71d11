// Stand-in for DataStore's key factories, under an obfuscated name: c makes a string-set key.
package d7;

public final class a_2 {
    public static p3.d_2 c(String name) {
        return new p3.d_2(name);
    }
}
