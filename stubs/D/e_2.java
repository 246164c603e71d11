// Stand-in for a Compose receiver of a value (t), under an obfuscated name.
package D;

public interface e_2 {
    void t(Object value);
}
