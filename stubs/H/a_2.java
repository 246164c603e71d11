// Stand-in for camera-pipe's camera backend holder (d), under an obfuscated name.
package H;

public class a_2 {
    public Backend d;

    public interface Backend {
        C.F_2 a(Object config);
    }
}
