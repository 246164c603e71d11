// Stand-in for camera-pipe's output config (size a, format b, dynamic range e), under an obfuscated name.
package C;

public class a0_2 {
    public Object a;
    public int b;
    public Object e;
}
