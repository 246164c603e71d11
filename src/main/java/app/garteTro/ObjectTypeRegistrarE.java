/*
 * Holds one shared INSTANCE of this U8.d_2 implementation. On class load, Pa.a_2.x runs once on
 * three nested Pa.a_2.p levels over ReflectedType, the innermost with TypeAnnotation(1), wrapped
 * by Pa.a_2.f with 2 and 3.
 */
package app.garteTro;

public final class ObjectTypeRegistrarE implements U8.d_2 {
    public static final ObjectTypeRegistrarE INSTANCE = new ObjectTypeRegistrarE();

    static {
        Pa.a_2.x(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class, new TypeAnnotation(1)), 2)), 3)));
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
