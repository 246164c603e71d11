// Stand-in for Firebase encoders' ObjectEncoder, under an obfuscated name.
package U8;

public interface d_2 {
    void a(Object value, Object target);
}
