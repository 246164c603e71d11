// Stand-in for a UI event target: takes values (c) and launches in its scope (Z), under an obfuscated name.
package G;

public class u_2 {
    public Ne.z_2 Z;

    public void c(Object value) {
    }
}
