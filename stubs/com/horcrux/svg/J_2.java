// Stand-in for an obfuscated value class: Compose Material3's internal ContrastCurve (contrast wanted
// at low, normal, medium and high contrast), and ML Kit's Barcode.GeoPoint (latitude x, longitude y).
package com.horcrux.svg;

public final class J_2 {
    public final double x;
    public final double y;

    public J_2(double low, double normal, double medium, double high) {
        this.x = 0;
        this.y = 0;
    }

    public J_2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
