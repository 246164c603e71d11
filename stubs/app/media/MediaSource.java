// Stand-in for a media source.
package app.media;

public class MediaSource {}
