// Stand-in for an obfuscated value class: Compose Material3's internal ContrastCurve (contrast wanted
// at low, normal, medium and high contrast), and ML Kit's Barcode.GeoPoint (latitude x, longitude y).
package com.horcrux.svg;

public final class J_2 {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;
    public final double x;
    public final double y;

    public J_2(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
        this.x = 0;
        this.y = 0;
    }

    public J_2(double x, double y) {
        this.low = 0;
        this.normal = 0;
        this.medium = 0;
        this.high = 0;
        this.x = x;
        this.y = y;
    }
}
