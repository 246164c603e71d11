// Stand-in for ML Kit's Barcode.WiFi: network name, password and encryption type.
package shapes;

public final class BoundsResult {
    public final String x;
    public final String y;
    public final int size;

    public BoundsResult(String x, String y, int size, int mask) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
