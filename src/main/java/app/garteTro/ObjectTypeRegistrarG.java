/*
 * Holds one shared INSTANCE of this U8.d_2 implementation. On class load, Pa.a_2.x runs once on
 * five nested Pa.a_2.p levels over ReflectedType. The innermost carries TypeAnnotation(1), and the
 * outer levels are wrapped by Pa.a_2.f with 2, 3, 4 and 5 in turn.
 */
package app.garteTro;

public final class ObjectTypeRegistrarG implements U8.d_2 {
    public static final ObjectTypeRegistrarG INSTANCE = new ObjectTypeRegistrarG();

    static {
        Pa.a_2.x(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class, new TypeAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object typed, Object target) {
        if (typed == null) {
            U8.e_2 typedTarget = (U8.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
