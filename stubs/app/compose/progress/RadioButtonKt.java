// Stand-in for Expo UI's radio button composable: records its call on the composer.
package app.compose.progress;

public final class RadioButtonKt {
    public static void RadioButton(Object scope, Object props, Object onClick, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "RadioButton", scope, props, onClick, changed);
    }
}
