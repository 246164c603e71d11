// Stand-in for ML Kit's barcode Wi-Fi record.
package app.compose.progress;

public class BoundsSpec {
    public String x;
    public String y;
    public int size;
}
