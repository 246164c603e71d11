// Stand-in for React Native's ReactChoreographer.CallbackType.
package app.choreographer;

public enum ChoreographerCallbackType {
    TIMERS_EVENTS
}
