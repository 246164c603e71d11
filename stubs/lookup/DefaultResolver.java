// Stand-in for the shared default composition-local resolver.
package lookup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultResolver implements LookupRequest.Resolver {
    public static final DefaultResolver shared = new DefaultResolver();
    public final Map<Object, Object> defaults = new ConcurrentHashMap<>();

    @Override
    public Object resolve(Object key) {
        return defaults.get(key);
    }
}
