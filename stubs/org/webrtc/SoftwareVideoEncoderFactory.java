// Stand-in for WebRTC's software encoder factory: VP8 and VP9, an encoder for a supported name.
package org.webrtc;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[]{new VideoCodecInfo("VP8"), new VideoCodecInfo("VP9")};
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        for (VideoCodecInfo codec : getSupportedCodecs()) {
            if (codec.name.equalsIgnoreCase(info.name)) {
                return new VideoEncoder() {};
            }
        }
        return null;
    }
}
