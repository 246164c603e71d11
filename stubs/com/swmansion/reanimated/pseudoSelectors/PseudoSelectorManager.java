// Stand-in for Reanimated's PseudoSelectorManager; a() registers a view's pseudo-selector callback.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import java.util.Map;
import java.util.WeakHashMap;

public class PseudoSelectorManager {
    public final Map<View, PseudoSelectorCallback> callbacks = new WeakHashMap<>();

    public static void a(PseudoSelectorManager manager, View view, PseudoSelectorCallback callback) {
        manager.callbacks.put(view, callback);
    }
}
