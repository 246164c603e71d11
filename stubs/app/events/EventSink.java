// Stand-in for an event sink that takes posted commands.
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object> posted = new ArrayList<>();

    public void post(Object command) {
        posted.add(command);
    }
}
