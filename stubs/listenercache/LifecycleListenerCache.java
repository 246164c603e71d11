// Stand-in for Expo's cache of application lifecycle listeners.
package listenercache;

public final class LifecycleListenerCache {
    public static Iterable cachedListeners;
}
