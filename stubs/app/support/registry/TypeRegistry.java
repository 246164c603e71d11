// Stand-in for the encoders' type-descriptor registry under another name: hands on to Pa.a_2.
package app.support.registry;

public final class TypeRegistry {
    public static Object property(Class<?> type, Object inner) {
        return Pa.a_2.p(type, inner);
    }

    public static Object withIndex(Object described, int index) {
        return Pa.a_2.f(described, index);
    }

    public static Object register(Object described) {
        return Pa.a_2.x(described);
    }
}
