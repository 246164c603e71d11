// Stand-in for React Native's ReactActivity: the activity base that hosts the React root view. It
// gets the React host from the application, starts it (every package's native modules are created
// and initialized) and shows the root view. Its resumes and activity results reach the React
// context, as the host's activity events.
package host;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.facebook.react.ReactHost;

public class BaseActivity extends activity.BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactHost host = ((HostApplication) getApplication()).getReactHost();
        host.start();
        FrameLayout rootView = new FrameLayout(this);
        rootView.setContentDescription("React root view");
        setContentView(rootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((HostApplication) getApplication()).getReactHost().getCurrentReactContext().onHostResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((HostApplication) getApplication()).getReactHost().getCurrentReactContext().onActivityResult(this, requestCode, resultCode, data);
    }

    /** Called when JavaScript does not handle the back press. */
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }
}
