// Stand-in for AndroidX LiveData (obfuscated name): i() is observeForever.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class B_2 {
    public final List<D_2> observers = new CopyOnWriteArrayList<>();

    public void i(D_2 observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }
}
