// Stand-in for Expo UI's Kotlin type providers of the snackbar show function's arguments.
package app.ui2;

import jvm.Reflection;

public final class ShowSnackbarTypes {
    public static final rd.a_2 FUNCTION_HOLDER = () -> Reflection.typeOfWithArgument(expo.modules.kotlin.views.ComposeFunctionHolder.class,
            app.compose.progress.KTypeCreator.invariant(Reflection.typeOf(scopes.ComposableScope.class)));
    public static final rd.a_2 SHOW_OPTIONS = () -> Reflection.typeOf(expo.modules.ui.SnackbarShowOptions.class);
}
