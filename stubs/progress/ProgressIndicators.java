// Stand-in for Expo UI's toggle-button composables: each records its call on the composer.
package progress;

public final class ProgressIndicators {
    /**
     * Content is never invoked and nothing is drawn here, unlike Expo UI's buttons.
     */
    public static void toggleButton(Object scope, Object props, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "toggleButton", scope, props, content, changed);
    }

    public static void iconToggleButton(Object scope, Object props, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "iconToggleButton", scope, props, content, changed);
    }

    public static void filledIconToggleButton(Object scope, Object props, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "filledIconToggleButton", scope, props, content, changed);
    }

    public static void outlinedIconToggleButton(Object scope, Object props, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "outlinedIconToggleButton", scope, props, content, changed);
    }
}
