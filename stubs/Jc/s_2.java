// Stand-in for the continuation Room's transaction caller passes, under an obfuscated name: its
// context is seen as an hd.h_2.
package Jc;

public interface s_2 extends hd.c_2 {
    @Override
    hd.h_2 getContext();
}
