// Stand-in for a handle on a media source.
package app.media;

public final class MediaHandle {
    public final MediaSource source;

    public MediaHandle(MediaSource source) {
        this.source = source;
    }
}
