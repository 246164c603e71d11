// Stand-in for a promise resolved with a value or rejected, under an obfuscated name.
package yb;

public interface l_2 {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
