// Stand-in for React Native's dialog FragmentManagerHelper: shows the alert described by a bundle.
package dialogs;

import android.os.Bundle;
import com.facebook.react.bridge.Callback;

public class DialogHost {
    public Bundle shownAlert;
    public Callback actionCallback;

    public void showNewAlert(Bundle arguments, Callback actionCallback) {
        this.shownAlert = arguments;
        this.actionCallback = actionCallback;
    }
}
