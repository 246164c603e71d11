// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: takes what is emitted, never suspends.
package flow;

import continuation.ResumeHandle;

public class EventStream implements Collector {
    @Override
    public Object emit(Object item, ResumeHandle continuation) {
        return core.UnitValue.INSTANCE;
    }
}
