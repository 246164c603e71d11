// Stand-in for a Compose callback (a), under an obfuscated name.
package D;

public interface z1_2 {
    void a(Object value);
}
