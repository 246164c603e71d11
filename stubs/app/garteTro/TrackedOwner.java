// Stand-in for Guava's map-based multimap (the owner of the tracked lists): its map of keys to
// collections; b is its key set.
package app.garteTro;

import java.util.Map;
import java.util.Set;

public class TrackedOwner {
    public final Map<Object, Object> map;

    public TrackedOwner(Map<Object, Object> map) {
        this.map = map;
    }

    public Set<Object> b() {
        return map.keySet();
    }
}
