// Stand-in for AndroidX's Lifecycle: keeps the observers added (a).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<Object> observers = new ArrayList<>();
    /** The current state. */
    public o_2 d = o_2.INITIALIZED;

    public void a(Object observer) {
        observers.add(observer);
    }
}
