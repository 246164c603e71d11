// Stand-in for a Compose observer of a value (t), under an obfuscated name.
package D;

public interface o0_2 {
    void t(Object value);
}
