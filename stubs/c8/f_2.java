// Stand-in for Play services' OnSuccessListener, under an obfuscated name.
package c8;

public interface f_2 {
    void c(Object value);
}
