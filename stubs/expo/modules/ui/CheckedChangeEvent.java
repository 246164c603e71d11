// Stand-in for Expo UI's CheckedChangeEvent record.
package expo.modules.ui;

public class CheckedChangeEvent {
    public final boolean checked;

    public CheckedChangeEvent(boolean checked) {
        this.checked = checked;
    }
}
