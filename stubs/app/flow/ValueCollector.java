// Stand-in for a library's flow collector under another name; builds on StateCollector.
package app.flow;

public class ValueCollector extends StateCollector {
    public ValueCollector(Object target, int kind, Object extra) {
        super(kind, target);
    }
}
