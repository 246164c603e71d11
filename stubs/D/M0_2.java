// Stand-in for a Compose state that is released (o), under an obfuscated name.
package D;

public interface M0_2 {
    void o();
}
