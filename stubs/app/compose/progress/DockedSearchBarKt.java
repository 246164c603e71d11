// Stand-in for Expo UI's docked search bar composable: records its call on the composer.
package app.compose.progress;

public final class DockedSearchBarKt {
    public static void DockedSearchBar(Object scope, Object props, Object onQueryChange, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "DockedSearchBar", scope, props, onQueryChange, changed);
    }
}
