// Stand-in for Compose's PointerEvent: a its changes, d its pressed buttons.
package c2;

import java.util.List;

public class PointerEvent {
    public final List<u_2> a;
    public final int d;

    public PointerEvent(List<u_2> changes, int buttons) {
        this.a = changes;
        this.d = buttons;
    }
}
