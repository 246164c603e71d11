// Stand-in for a helper holding its preference source.
package app.support.mixed;

public class MultiRoleHelper {
    public final Object source;

    public MultiRoleHelper(Object source) {
        this.source = source;
    }
}
