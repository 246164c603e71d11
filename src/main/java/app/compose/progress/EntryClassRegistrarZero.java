/*
 * At class load, nests FieldTagImpl(1) inside Pa.a_2.o and Pa.a_2.d calls taking 2, 3 and 4, and
 * passes the result once to Pa.a_2.x. In a, throw null raises NullPointerException; a non-null
 * instance raises ClassCastException.
 */
package app.compose.progress;

public final class EntryClassRegistrarZero implements U8.d_2 {
  public static final EntryClassRegistrarZero instance = new EntryClassRegistrarZero();

  static {
    Pa.a_2.x(Pa.a_2.o(FieldTag.class,
        Pa.a_2.d(Pa.a_2.o(FieldTag.class, Pa.a_2.d(Pa.a_2.o(FieldTag.class, Pa.a_2.d(Pa.a_2.o(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)));
  }

  // Values of the encoded type never exist, so every call fails
  @Override
  public final void a(Object instance, Object target) {
    if (instance == null) {
      U8.e_2 encoderContext = (U8.e_2) target;
      throw null;
    }
    throw new ClassCastException();
  }
}
