// Stand-in for Compose's IntState, under an obfuscated name.
package q1;

public interface Y_2 {
}
