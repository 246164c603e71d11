// Stand-in for Kotlin reflection's class lookup: null when the class cannot be loaded.
package app.compose.progress;

public final class ClassLoading {
    private ClassLoading() {}

    public static Class<?> tryLoad(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
