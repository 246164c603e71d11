// Stand-in for CameraX's VideoEncoderConfig.
package encoder;

import android.util.Size;
import cameraimpl.TimeBase;

public final class EncoderConfig {
    public final String mimeType;
    public final int profile;
    public final TimeBase inputTimebase;
    public final Size resolution;
    public final int colorFormat;
    public final EncoderDataSpace dataSpace;
    public final int frameRate;
    public final int captureFrameRate;
    public final int keyFrameInterval;
    public final int bitrate;

    /**
     * A null mime type, timebase, resolution or data space is accepted here, while CameraX's
     * generated class throws on them.
     */
    public EncoderConfig(String mimeType, int profile, TimeBase inputTimebase, Size resolution, int colorFormat,
            EncoderDataSpace dataSpace, int frameRate, int captureFrameRate, int keyFrameInterval, int bitrate) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.inputTimebase = inputTimebase;
        this.resolution = resolution;
        this.colorFormat = colorFormat;
        this.dataSpace = dataSpace;
        this.frameRate = frameRate;
        this.captureFrameRate = captureFrameRate;
        this.keyFrameInterval = keyFrameInterval;
        this.bitrate = bitrate;
    }
}
