// Stand-in for Compose's spring spec: damping ratio, stiffness and visibility threshold.
package animation;

public final class SpringCurve implements CurveSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringCurve(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
