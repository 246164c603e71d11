// Stand-in for an offset mapping's gap positions.
package ranges;

public final class GapRanges {
    public final int firstGap;
    public final int secondGap;
    public final int lastIndex;

    public GapRanges(int firstGap, int secondGap, int lastIndex) {
        this.firstGap = firstGap;
        this.secondGap = secondGap;
        this.lastIndex = lastIndex;
    }
}
