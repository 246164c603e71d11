// Stand-in for React Native's UIManagerHelper, under an obfuscated name: i gives a context's surface id,
// f its event dispatcher, which keeps the events it is given.
package com.facebook.react.uimanager;

import android.content.Context;
import com.facebook.react.uimanager.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Q_2 {
    private static final Map<Context, Dispatcher> DISPATCHERS = new WeakHashMap<>();

    public static synchronized Dispatcher f(Context context) {
        return DISPATCHERS.computeIfAbsent(context, c -> new Dispatcher());
    }

    /** A surface's context gives its id; any other context has none (-1). */
    public static int i(Context context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }

    public static final class Dispatcher implements EventDispatcher {
        public final List<Object> events = new ArrayList<>();

        public void b(Object event) {
            events.add(event);
        }

        @Override
        public void dispatchEvent(Object event) {
            b(event);
        }
    }
}
