// Stand-in for Fresco's ImageTranscoder, under an obfuscated name.
package A5;

import java.io.OutputStream;

public interface a_2 {
    V4.d_2 c(t5.i_2 encodedImage, OutputStream outputStream, n5.e_2 resizeOptions, n5.d_2 rotationOptions, Object colorSpace);

    String b();
}
