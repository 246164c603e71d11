// Stand-in for Expo UI's chip composables: each records its call on the composer.
package app.compose.progress;

/**
 * Draws nothing, unlike Expo UI's chip composables, which render Material 3 chips.
 */
public final class ChipKt {
    public static void AssistChip(Object scope, Object props, Object onClick, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "AssistChip", scope, props, onClick, changed);
    }

    public static void InputChip(Object scope, Object props, Object onClick, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "InputChip", scope, props, onClick, changed);
    }

    public static void FilterChip(Object scope, Object props, Object onClick, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "FilterChip", scope, props, onClick, changed);
    }

    public static void SuggestionChip(Object scope, Object props, Object onClick, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "SuggestionChip", scope, props, onClick, changed);
    }
}
