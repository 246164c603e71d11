/*
 * Holds a singleton whose static initializer passes to Pa.a_2.x a single Pa.a_2.p over O_2.class
 * and L_2(1).
 */
package app.garteTro;

public final class TypeRegistrarSeven implements U8.d_2 {
  public static final TypeRegistrarSeven INSTANCE = new TypeRegistrarSeven();

  static {
    Pa.a_2.x(Pa.a_2.p(O_2.class, new L_2(1)));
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
