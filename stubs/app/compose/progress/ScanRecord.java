// Stand-in for ML Kit's barcode record (bundled model side): the values a barcode carries.
package app.compose.progress;

import android.graphics.Point;

public class ScanRecord {
    public int format;
    public String label;
    public String identifier;
    public byte[] payload;
    public Point[] points;
    public int sampleCount;
    public MetadataSpec metadata;
    public ResolutionSpec resolution;
    public SegmentSpec segment;
    public BoundsSpec bounds;
    public UrlSpec url;
    public PointD origin;
    public MediaSpec mediaInfo;
    public ConfigSpec config;
    public ProfileSpec videoProfile;
}
