// Stand-in for the encoders' type-descriptor registry, under an obfuscated name: p (or o) wraps a
// described value in a type, f (or d) gives it an index, x gives back the result.
package Pa;

public final class a_2 {
    public static Object p(Class<?> type, Object inner) {
        return new Object[] {type, inner};
    }

    public static Object o(Class<?> type, Object inner) {
        return p(type, inner);
    }

    public static Object f(Object described, int index) {
        return new Object[] {described, index};
    }

    public static Object d(Object described, int index) {
        return f(described, index);
    }

    public static Object x(Object described) {
        return described;
    }
}
