// Stand-in for CameraX's VideoEncoderDataSpace: colour standard, transfer and range.
package encoder;

import android.media.MediaFormat;

public final class EncoderDataSpace {
    public static final EncoderDataSpace UNSPECIFIED = new EncoderDataSpace(0, 0, 0);
    public static final EncoderDataSpace DEFAULT_SPACE = new EncoderDataSpace(MediaFormat.COLOR_STANDARD_BT709,
            MediaFormat.COLOR_TRANSFER_SDR_VIDEO, MediaFormat.COLOR_RANGE_LIMITED);

    public final int standard;
    public final int transfer;
    public final int range;

    public EncoderDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }
}
