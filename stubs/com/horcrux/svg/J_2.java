// Stand-in for an obfuscated value class: as ML Kit's Barcode.GeoPoint, a latitude and longitude.
package com.horcrux.svg;

public final class J_2 {
    public final double x;
    public final double y;

    public J_2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
