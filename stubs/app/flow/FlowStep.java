// Stand-in for a kotlinx flow operator step, chosen by kind.
package app.flow;

public class FlowStep {
    public FlowStep(int kind, Object target, int arity) {
    }
}
