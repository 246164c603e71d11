// Stand-in for Expo UI's Kotlin type provider of SnackbarShowOptions.
package app.ui2;

public final class SnackbarOptionsArguments {
    public static final rd.a_2 PROVIDER = ShowSnackbarTypes.SHOW_OPTIONS;
}
