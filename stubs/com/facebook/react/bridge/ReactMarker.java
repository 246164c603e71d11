// Stand-in for React Native's ReactMarker: listeners registered for performance markers.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactMarker {
    public interface MarkerListener {
        void logMarker(String name, String tag, int instanceKey);
    }

    private static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * No logMarker exists in this stub, so registered listeners are never called, unlike React
     * Native's ReactMarker.
     */
    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }
}
