package app.compose.progress;

public final class EntryClassRegistrarTwo implements U8.d_2 {
  public static final EntryClassRegistrarTwo instance = new EntryClassRegistrarTwo();

  static {
    // FieldTag.class is passed once with FieldTagImpl(1); the result of x is discarded.
    Pa.a_2.x(Pa.a_2.o(FieldTag.class, new FieldTagImpl(1)));
  }

  // Values of the encoded type never exist, so every call fails
  @Override
  public final void a(Object instance, Object target) {
    // A null instance ends in NullPointerException; any other instance ends in ClassCastException.
    if (instance == null) {
      U8.e_2 encoderContext = (U8.e_2) target;
      throw null;
    }
    throw new ClassCastException();
  }
}
