// Stand-in for a library helper whose slots hold different things for different callers: its
// preference source, or a header's head, config and body.
package app.support.mixed;

public class MultiRoleHelper {
    public final Object source;
    public Object extra;
    public Object holder;

    public MultiRoleHelper(Object source) {
        this.source = source;
    }
}
