// Stand-in for CameraX's mime resolution: H.264, from the recorder's profile when it has one.
package encoding;

import android.media.MediaFormat;
import camera.Request;
import cameraimpl.EncoderProfile;
import recording.MediaSettings;

public final class MimeInfoResolver {
    private MimeInfoResolver() {}

    public static MimeInfo resolve(Request request, MediaSettings settings, EncoderProfile profile) {
        return new MimeInfo(MediaFormat.MIMETYPE_VIDEO_AVC, profile);
    }
}
