// Stand-in for Expo UI's date and time picker composables: each records its call on the composer.
package app.compose.progress;

public final class DatePickerDialogContent {
    public static void DatePickerDialog(Object props, Object onConfirm, Object onDismiss, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "DatePickerDialog", props, onConfirm, onDismiss, changed);
    }

    public static void TimePickerDialog(Object props, Object onConfirm, Object onDismiss, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "TimePickerDialog", props, onConfirm, onDismiss, changed);
    }

    public static void DateTimePicker(Object scope, Object props, Object onChange, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "DateTimePicker", scope, props, onChange, changed);
    }
}
