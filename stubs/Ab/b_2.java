// Stand-in for a Kotlin one-argument function type, under an obfuscated name.
package Ab;

public interface b_2 {
    Object invoke(Object value);
}
