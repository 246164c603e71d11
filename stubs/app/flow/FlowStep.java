// Stand-in for a kotlinx flow operator step, chosen by kind.
package app.flow;

public class FlowStep {
    public final int kind;
    public final Object target;

    public FlowStep(int kind, Object target, int arity) {
        this.kind = kind;
        this.target = target;
    }
}
