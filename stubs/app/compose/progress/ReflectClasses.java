// Stand-in for Kotlin reflection's reflect-Java class wrapper.
package app.compose.progress;

public final class ReflectClasses {
    public final Class<?> klass;

    private ReflectClasses(Class<?> klass) {
        this.klass = klass;
    }

    public static ReflectClasses create(Class<?> klass) {
        return new ReflectClasses(klass);
    }
}
