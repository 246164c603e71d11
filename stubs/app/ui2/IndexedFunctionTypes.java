// Stand-in for Expo UI's Kotlin type providers of an indexed view function's arguments.
package app.ui2;

public final class IndexedFunctionTypes {
    public static final rd.a_2 FUNCTION_HOLDER = ShowSnackbarTypes.FUNCTION_HOLDER;
    public static final rd.a_2 INDEX = () -> jvm.Reflection.typeOf(int.class);
}
