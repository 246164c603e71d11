// Stand-in for CameraX's VideoEncoderConfig builder.
package encoderconfig;

import android.util.Size;
import cameraimpl.TimeBase;
import encoder.EncoderConfig;
import encoder.EncoderDataSpace;

public final class EncoderConfigBuilder {
    public String mimeType;
    public int profile;
    public TimeBase inputTimebase;
    public Size resolution;
    public int colorFormat;
    public EncoderDataSpace dataSpace;
    public int frameRate;
    public int captureFrameRate;
    public int keyFrameInterval;
    public int bitrate;

    /**
     * No missing-field check, unlike CameraX's builder, which throws when one is unset.
     */
    public EncoderConfig build() {
        return new EncoderConfig(mimeType, profile, inputTimebase, resolution, colorFormat, dataSpace, frameRate,
                captureFrameRate, keyFrameInterval, bitrate);
    }
}
