// Stand-in for a Compose position mapper, under an obfuscated name.
package j2;

public interface s_2 {
    long G(long position);
}
