// Stand-in for CameraX's default video encoder config supplier: derives the config from the
// requested size and frame rate.
package encoding;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.util.Size;
import camera.Request;
import cameraimpl.TimeBase;
import encoder.EncoderConfig;
import encoder.EncoderDataSpace;
import recording.VideoSettings;

public class DefaultEncoderConfigSupplier {
    final String mimeType;
    final TimeBase timeBase;
    final Size size;
    final Range frameRateRange;

    public DefaultEncoderConfigSupplier(String mimeType, TimeBase timeBase, VideoSettings settings, Size size, Request request, Range frameRateRange) {
        this.mimeType = mimeType;
        this.timeBase = timeBase;
        this.size = size;
        this.frameRateRange = frameRateRange;
    }

    public Object get() {
        int frameRate = (Integer) frameRateRange.getUpper();
        // A fixed formula ignoring settings and request: 1920x1080 at 30 fps gives 7776000;
        // CameraX instead scales a base bitrate to the settings' range.
        int bitrate = size.getWidth() * size.getHeight() * frameRate / 8;
        return new EncoderConfig(mimeType, -1, timeBase, size, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
                EncoderDataSpace.UNSPECIFIED, frameRate, frameRate, 1, bitrate);
    }
}
