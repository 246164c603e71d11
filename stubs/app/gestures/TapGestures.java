// Stand-in for Compose's tap gesture detector; hands on to the pointer scope.
package app.gestures;

import app.pointer.PointerScope;
import app.press.PressHandler;

public final class TapGestures {
    public static void detectTaps(PointerScope scope, PressHandler onPress, Object onTap) {
        scope.detectTaps(onPress, onTap);
    }
}
