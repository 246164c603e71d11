// Stand-in for an event dispatcher that keeps what it dispatched, with each request code.
package sink;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object[]> dispatched = new ArrayList<>();

    public void dispatch(Object event, int requestCode) {
        dispatched.add(new Object[]{event, requestCode});
    }
}
