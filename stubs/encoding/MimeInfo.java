// Stand-in for CameraX's MimeInfo: the encoder mime type and the profile it came from, if any.
package encoding;

import cameraimpl.EncoderProfile;

public final class MimeInfo {
    public final String mimeType;
    public final EncoderProfile profile;

    public MimeInfo(String mimeType, EncoderProfile profile) {
        this.mimeType = mimeType;
        this.profile = profile;
    }
}
