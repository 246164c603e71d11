// Stand-in for Compose's drag gesture detector; hands on to the pointer scope.
package app.detectors;

import app.pointer.PointerScope;
import app.press.GestureEndCallback;
import app.press.GestureStartCallback;

public final class GestureDetectors {
    public static void detectGestures(PointerScope scope, GestureStartCallback onStart, GestureEndCallback onEnd) {
        scope.detectGestures(onStart, onEnd);
    }
}
