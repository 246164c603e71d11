// Stand-in for a library's flow collector under another name; builds on app.flow.StateCollector.
package app.gestures;

public class EventCollector extends app.flow.StateCollector {
    public EventCollector(Object target, Object scope, Object extra, int kind) {
        super(kind, target);
    }
}
