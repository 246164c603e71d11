/*
 * Holds one shared INSTANCE of this U8.d_2 implementation. On class load, Pa.a_2.x runs once on
 * four nested Pa.a_2.p levels over ReflectedType. The innermost level carries TypeAnnotation(1),
 * and the others are wrapped by Pa.a_2.f with 2, 3 and 4.
 */
package app.garteTro;

public final class ObjectTypeRegistrarD implements U8.d_2 {
    public static final ObjectTypeRegistrarD INSTANCE = new ObjectTypeRegistrarD();

    static {
        Pa.a_2.x(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class,
                Pa.a_2.f(Pa.a_2.p(ReflectedType.class, new TypeAnnotation(1)), 2)), 3)), 4)));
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
