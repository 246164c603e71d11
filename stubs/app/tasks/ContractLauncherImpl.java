// Stand-in for Expo's activity-results manager: registers a key per launcher it hands out, and passes
// the host activity's results on to its registry.
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import com.facebook.react.bridge.ActivityEventListener;
import contracts.ActivityResultContract;

public class ContractLauncherImpl implements ActivityEventListener {
    public final ActivityResultRegistry registry;
    private int nextKey;

    public ContractLauncherImpl(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public Object launch(ActivityResultContract contract, ViewManagerProvider fallbackCallback, app.coroutines2.CoroutineBody continuation) {
        String key = "launcher_" + nextKey++;
        registry.register(key);
        return new ActivityResultLauncher(contract, registry, key, fallbackCallback);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        registry.dispatchResult(requestCode, resultCode, data);
    }
}
