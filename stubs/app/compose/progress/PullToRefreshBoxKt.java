// Stand-in for Expo UI's pull-to-refresh box composable: records its call on the composer.
package app.compose.progress;

public final class PullToRefreshBoxKt {
    public static void PullToRefreshBox(Object scope, Object props, Object onRefresh, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "PullToRefreshBox", scope, props, onRefresh, changed);
    }
}
