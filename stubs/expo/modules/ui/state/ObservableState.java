// Stand-in for Expo UI's observable state: X holds the value, Y the worklet callback.
package expo.modules.ui.state;

public class ObservableState {
    public final q1.Z_2 X;
    public WorkletCallback Y;

    public ObservableState(Object value) {
        this.X = new q1.Z_2(value);
    }

    /** Sets the value. */
    public void v(Object value) {
        X.setValue(value);
    }
}
