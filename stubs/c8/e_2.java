// Stand-in for Play services' OnFailureListener, under an obfuscated name.
package c8;

public interface e_2 {
    void k(Exception error);
}
