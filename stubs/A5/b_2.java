// Stand-in for Fresco's ImageTranscoderFactory, under an obfuscated name.
package A5;

public interface b_2 {
    a_2 createImageTranscoder(f5.b_2 imageFormat, boolean isResizingEnabled);
}
