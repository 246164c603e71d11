// Stand-in for Expo UI's segmented-button-row composables: each records its call on the composer.
package app.compose.progress;

public final class SegmentedButtonRowComposables {
    public static void SingleChoiceSegmentedButtonRow(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "SingleChoiceSegmentedButtonRow", scope, props, changed);
    }

    public static void MultiChoiceSegmentedButtonRow(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "MultiChoiceSegmentedButtonRow", scope, props, changed);
    }
}
