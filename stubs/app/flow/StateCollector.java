// Stand-in for a library's flow collector: takes each value it is sent.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class StateCollector implements FlowCollector<Object> {
    public StateCollector(int kind, Object target) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
