// Stand-in for a library's flow collector that keeps the event it is sent.
package app.gestures;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class EventCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;
    public Object last;

    public EventCollector(Object target, Object scope, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
