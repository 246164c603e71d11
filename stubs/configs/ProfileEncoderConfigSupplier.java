// Stand-in for CameraX's profile-based video encoder config supplier.
package configs;

import android.util.Range;
import android.util.Size;
import camera.Request;
import cameraimpl.EncoderProfile;
import cameraimpl.TimeBase;
import encoding.DefaultEncoderConfigSupplier;
import recording.VideoSettings;

public class ProfileEncoderConfigSupplier extends DefaultEncoderConfigSupplier {
    public ProfileEncoderConfigSupplier(String mimeType, TimeBase timeBase, VideoSettings settings, Size size,
            EncoderProfile profile, Request request, Range frameRateRange) {
        // Ignores the profile, which CameraX's supplier uses for its settings.
        super(mimeType, timeBase, settings, size, request, frameRateRange);
    }
}
