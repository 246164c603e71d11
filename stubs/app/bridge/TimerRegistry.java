// Stand-in for React Native's timer module state: posts the timer manager's frame callback once.
package app.bridge;

import com.facebook.react.modules.core.JavaTimerManager;

public class TimerRegistry {
    public boolean frameCallbackPosted;
    public JavaTimerManager timerManager;
}
