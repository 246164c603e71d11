// Stand-in for a Compose text source (d), under an obfuscated name.
package D;

public interface j0_2 {
    Object d(String text);
}
