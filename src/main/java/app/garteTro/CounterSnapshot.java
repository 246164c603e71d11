/*
 * Copies six values from an E.a_2 holder into immutable Long fields, reading x, y, X, Y, Z and i0
 * in that order; a value that is not a Long fails the cast.
 */
package app.garteTro;

public final class CounterSnapshot {
    public final Long runCount;
    public final Long doneCount;
    public final Long totalCount;
    public final Long etaCount;
    public final Long activeCount;
    public final Long idleCount;

    public CounterSnapshot(E.a_2 holder) {
        this.runCount = (Long) holder.x;
        this.doneCount = (Long) holder.y;
        this.totalCount = (Long) holder.X;
        this.etaCount = (Long) holder.Y;
        this.activeCount = (Long) holder.Z;
        this.idleCount = (Long) holder.i0;
    }
}
