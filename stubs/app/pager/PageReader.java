// Stand-in for Compose pager's current-page reader; builds on app.lambdas.StateReader.
package app.pager;

/** Reads the target's current value: a state's value, else the target itself. */
public class PageReader extends app.lambdas.StateReader {
    public PageReader(Object target, int kind) {
        super(kind, target);
    }
}
