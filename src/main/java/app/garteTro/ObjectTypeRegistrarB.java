/*
 * Holds one shared INSTANCE of this U8.d_2 implementation. On class load, Pa.a_2.x runs once on a
 * single Pa.a_2.p over ReflectedType and TypeAnnotation(1), with no nesting.
 */
package app.garteTro;

public final class ObjectTypeRegistrarB implements U8.d_2 {
    public static final ObjectTypeRegistrarB INSTANCE = new ObjectTypeRegistrarB();

    static {
        Pa.a_2.x(Pa.a_2.p(ReflectedType.class, new TypeAnnotation(1)));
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
