// Stand-in for camera-pipe's torch state holder (c: torch control), under an obfuscated name.
package x;

public class e_2 {
    public Object c;
}
