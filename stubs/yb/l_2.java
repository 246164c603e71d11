// Stand-in for a promise resolved with a value, under an obfuscated name.
package yb;

public interface l_2 {
    void resolve(Object value);
}
