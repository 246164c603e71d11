// Stand-in for Expo's view definition builder: the functions registered, with their argument types.
package definitions;

import java.util.LinkedHashMap;
import typecache.CacheEntry;

public class PruningQueueHolder {
    public final LinkedHashMap<String, CacheEntry[]> functions = new LinkedHashMap<>();

    public void register(String name, CacheEntry[] arguments) {
        functions.put(name, arguments);
    }
}
