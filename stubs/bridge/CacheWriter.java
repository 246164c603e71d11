// Stand-in for Fresco's BufferedDiskCache: writes encoded images to its disk store (here a map by
// uri string); holder is its staging area.
package bridge;

import app.bridge.ActionHolder;
import app.cache.CacheKey;
import images.CachedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheWriter {
    public final ActionHolder holder;
    public final Map<String, Object> disk = new ConcurrentHashMap<>();

    public CacheWriter(ActionHolder holder) {
        this.holder = holder;
    }

    public void writeEntry(CacheKey key, CachedImage image) {
        disk.put(key.getUriString(), image.x.p());
    }
}
