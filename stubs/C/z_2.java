// Stand-in for camera-pipe's stream config (a: its outputs), under an obfuscated name.
package C;

public class z_2 {
    public Iterable<a0_2> a;
}
