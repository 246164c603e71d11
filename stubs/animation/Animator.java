// Stand-in for Compose's animatable driven by back progress: keeps the last target.
package animation;

public class Animator {
    public Object target;

    public Object update(continuation.ResumeHandle continuation, Object target) {
        this.target = target;
        return core.UnitValue.INSTANCE;
    }
}
