// Stand-in for a supplier of deferred results, under an obfuscated name.
package z;

public interface F0_2 {
    Object invoke();
}
