// Stand-in for Compose Material3's internal ContrastCurve (contrast wanted at low, normal, medium and
// high contrast), under an obfuscated name.
package com.horcrux.svg;

public final class J_2 {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public J_2(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
