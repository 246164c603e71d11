// Stand-in for React Native's dialog FragmentManagerHelper: no alert is shown here.
package dialogs;

import android.os.Bundle;
import com.facebook.react.bridge.Callback;

public class DialogHost {
    public void showNewAlert(Bundle arguments, Callback actionCallback) {
    }
}
