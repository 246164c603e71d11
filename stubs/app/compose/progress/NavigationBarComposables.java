// Stand-in for Expo UI's navigation-bar composable: records its call on the composer.
package app.compose.progress;

public final class NavigationBarComposables {
    public static void NavigationBar(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "NavigationBar", scope, props, changed);
    }
}
