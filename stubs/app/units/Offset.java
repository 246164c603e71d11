// Stand-in for Compose's packed Offset.
package app.units;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
