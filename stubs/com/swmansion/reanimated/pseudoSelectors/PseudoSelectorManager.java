// Stand-in for Reanimated's PseudoSelectorManager; a() (a view's pseudo-selector callback) keeps nothing here.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;

public class PseudoSelectorManager {
    public static void a(PseudoSelectorManager manager, View view, PseudoSelectorCallback callback) {
    }
}
