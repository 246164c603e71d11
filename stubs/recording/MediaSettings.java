// Stand-in for CameraX's MediaSpec: holds the video settings.
package recording;

public class MediaSettings {
    public final VideoSettings videoSettings;

    public MediaSettings(VideoSettings videoSettings) {
        this.videoSettings = videoSettings;
    }
}
