// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: keeps what is emitted, never suspends.
package flow;

import continuation.ResumeHandle;
import java.util.ArrayList;
import java.util.List;

public class EventStream implements Collector {
    public final List<Object> emitted = new ArrayList<>();

    @Override
    public Object emit(Object item, ResumeHandle continuation) {
        emitted.add(item);
        return core.UnitValue.INSTANCE;
    }
}
