// Stand-in for a library holder whose three slots hold different things for different callers.
package app.support.mixed;

public class MultiRoleHelper {
    public Object source;
    public Object extra;
    public Object holder;
}
