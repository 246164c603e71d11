// Stand-in for React Native's set of timer managers told when a headless task finishes.
package app.timing;

import com.facebook.react.modules.core.JavaTimerManager;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class TimerSetHolder {
    public static final WeakHashMap registry = new WeakHashMap();
    public final CopyOnWriteArraySet<JavaTimerManager> managers = new CopyOnWriteArraySet<>();
}
