// Stand-in for Fresco's ImageTranscodeResult, under an obfuscated name: y is the result code.
package V4;

public class d_2 {
    public final int y;

    public d_2(int resultCode) {
        y = resultCode;
    }
}
