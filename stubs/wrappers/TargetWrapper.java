// Stand-in for a wrapper of the activity an inflation is for.
package wrappers;

public class TargetWrapper {
    public final Object target;

    public TargetWrapper(Object target) {
        this.target = target;
    }
}
