// Stand-in for Expo UI's DatePickerResult record.
package expo.modules.ui;

public class DatePickerResult {
    public final Long date;

    public DatePickerResult() {
        this(null);
    }

    public DatePickerResult(Long date) {
        this.date = date;
    }
}
