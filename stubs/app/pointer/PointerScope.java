// Stand-in for Compose's pointer input scope: runs gesture detectors on its pointer events.
package app.pointer;

public interface PointerScope {
    void detectGestures(Object onStart, Object onEnd);

    void detectTaps(Object onPress, Object onTap);
}
