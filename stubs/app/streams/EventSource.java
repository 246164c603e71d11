// Stand-in for a source whose module has an event stream.
package app.streams;

public class EventSource {
    public Module module;

    public interface Module {
        Object events();
    }
}
