/*
 * Holds a singleton whose static initializer passes to Pa.a_2.x five nested Pa.a_2.p levels over
 * O_2.class, built from L_2(1) and the values 2 to 5.
 */
package app.garteTro;

public final class TypeRegistrarFive implements U8.d_2 {
  public static final TypeRegistrarFive INSTANCE = new TypeRegistrarFive();

  static {
    Pa.a_2.x(Pa.a_2.p(O_2.class, Pa.a_2.f(Pa.a_2.p(O_2.class, Pa.a_2.f(Pa.a_2.p(O_2.class, Pa.a_2.f(Pa.a_2.p(O_2.class, Pa.a_2.f(Pa.a_2.p(O_2.class, new L_2(1)), 2)), 3)), 4)), 5)));
  }
  @Override public final void a(Object item, Object target) {
    // a never returns normally: a null item throws after target is cast to U8.e_2, and any other
    // item throws ClassCastException.
    if (item == null) {
      U8.e_2 typedEntity = (U8.e_2) target;
      throw null;
    }
    throw new ClassCastException();
  }
}
