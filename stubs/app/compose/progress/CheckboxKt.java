// Stand-in for Expo UI's checkbox composables: each records its call on the composer.
package app.compose.progress;

public final class CheckboxKt {
    public static void TriStateCheckbox(Object scope, Object props, Object onClick, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "TriStateCheckbox", scope, props, onClick, changed);
    }

    public static void Checkbox(Object scope, Object props, Object onCheckedChange, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Checkbox", scope, props, onCheckedChange, changed);
    }
}
