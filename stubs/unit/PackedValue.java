// Stand-in for a Compose packed unit value.
package unit;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
