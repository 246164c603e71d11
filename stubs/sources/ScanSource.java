// Stand-in for ML Kit's BarcodeSource.
package sources;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanSource {
    com.horcrux.svg.J_2 getOrigin();

    shapes.BoundsResult getBounds();

    scan.Resolution getResolution();

    scan.VideoProfile getVideoProfile();

    int getFormat();

    links.UrlInfo getUrl();

    Rect getBoundingRect();

    String getLabel();

    requests.RequestBuilder getMediaInfo();

    int getSampleCount();

    segments.Segment getSegment();

    widget.ConfigBundle buildConfig();

    String getIdentifier();

    byte[] getPayload();

    Point[] getPoints();

    scan.Metadata getMetadata();
}
