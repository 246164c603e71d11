// Stand-in for Compose's packed Offset.
package offsets;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
