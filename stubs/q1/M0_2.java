// Stand-in for Compose's State, under an obfuscated name.
package q1;

public interface M0_2 {
    Object getValue();
}
