// Stand-in for Guava's multimap asMap view, under an obfuscated name: the owner's (Y) map (X) read
// through; its entries' iterator refuses removal.
package app.garteTro;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class j extends AbstractMap {
    public final Map<Object, Object> X;
    public final TrackedOwner Y;

    public j(TrackedOwner owner) {
        this.Y = owner;
        this.X = owner.map;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(X).entrySet();
    }

    @Override
    public Object remove(Object key) {
        return X.remove(key);
    }

    @Override
    public void clear() {
        X.clear();
    }
}
