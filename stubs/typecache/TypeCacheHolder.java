// Stand-in for Expo's shared type cache: entries by (class, nullable).
package typecache;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeCacheHolder {
    public static final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();
}
