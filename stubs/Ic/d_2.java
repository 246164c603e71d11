// Stand-in for a success/failure callback interface, under an obfuscated name.
package Ic;

public interface d_2 {
    void k(Exception error);

    void onSuccess();
}
