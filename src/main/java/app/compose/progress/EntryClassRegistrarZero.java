package app.compose.progress;

public final class EntryClassRegistrarZero implements U8.d_2 {
  public static final EntryClassRegistrarZero instance = new EntryClassRegistrarZero();

  static {
    Class<FieldTag> piece4 = FieldTag.class;
    Class<FieldTag> piece5 = FieldTag.class;
    Class<FieldTag> piece6 = FieldTag.class;
    // FieldTag.class is passed four times, with FieldTagImpl(1) innermost and tags 2, 3 and 4
    // added outward. The result of x is discarded.
    Pa.a_2.x(Pa.a_2.o(FieldTag.class,
        Pa.a_2.d(Pa.a_2.o(piece6, Pa.a_2.d(Pa.a_2.o(piece5, Pa.a_2.d(Pa.a_2.o(piece4, new FieldTagImpl(1)), 2)), 3)), 4)));
  }

  // Values of the encoded type never exist, so every call fails
  @Override
  public final void a(Object instance, Object target) {
    // A null instance ends in a NullPointerException from throw null; any other instance ends in
    // ClassCastException.
    if (instance == null) {
      U8.e_2 encoderContext = (U8.e_2) target;
      throw null;
    }
    throw new ClassCastException();
  }
}
