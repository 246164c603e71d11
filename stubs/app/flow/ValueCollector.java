// Stand-in for a library's flow collector that keeps the value it is sent.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ValueCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;
    public Object last;

    public ValueCollector(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
