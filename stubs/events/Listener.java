// Stand-in for react-native-screens' event names (the event and its handler).
package events;

public interface Listener {
    String getEventName();

    String getHandlerName();
}
