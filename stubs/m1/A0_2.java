// Stand-in for a Compose Material state holder, under an obfuscated name.
package m1;

public class A0_2 {
    public final q1.i0_2 a = new q1.Z_2(null);
}
