// Stand-in for Material's offset state: its limit, offset and content offset.
package material;

public class OffsetState {
    public final float limit;
    public final float offset;
    public final float contentOffset;

    public OffsetState(float limit, float offset, float contentOffset) {
        this.limit = limit;
        this.offset = offset;
        this.contentOffset = contentOffset;
    }
}
