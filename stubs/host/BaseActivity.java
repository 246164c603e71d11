// Stand-in for React Native's ReactActivity: the activity base that hosts the React root view.
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /** Called when JavaScript does not handle the back press. */
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }
}
