// Stand-in for React Native's HeadlessJsTaskContext: the active headless tasks of a React context.
package app.garteTro;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class ManagerRegistry {
    private static final WeakHashMap<Object, ManagerRegistry> INSTANCES = new WeakHashMap<>();
    public final Set<Integer> entries = new HashSet<>();

    public static synchronized ManagerRegistry of(Object context) {
        ManagerRegistry registry = INSTANCES.get(context);
        if (registry == null) {
            registry = new ManagerRegistry();
            INSTANCES.put(context, registry);
        }
        return registry;
    }
}
