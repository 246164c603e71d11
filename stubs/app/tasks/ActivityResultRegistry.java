// Stand-in for Expo's activity-result registry: a request code per key; a launch starts the
// contract's intent for result on the current activity; a result goes to a launched key's callback
// once, or waits until that key is launched.
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import contracts.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class ActivityResultRegistry {
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToCallbacks = new HashMap();
    public final HashMap keyToInput = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap pendingResults = new HashMap();
    private final Supplier<Activity> currentActivity;
    /**
     * Codes count up from 0x10000 here; AndroidX picks random unused codes from that value up.
     */
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Supplier<Activity> currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void register(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            int code = nextRequestCode++;
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
    }

    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        Activity activity = currentActivity.get();
        Intent intent = contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(intent.getAction())) {
            IntentSender sender = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", IntentSender.class);
            try {
                activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                new Handler(Looper.getMainLooper()).post(new DeferredCall(this, requestCode, e, 0));
            }
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbacksAndContract callbacks = (CallbacksAndContract) keyToCallbacks.get(key);
        if (callbacks != null && callbacks.mainCallback != null && launchedKeys.remove(key)) {
            callbacks.mainCallback.onActivityResult(callbacks.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new results.LaunchResult(resultCode, data));
        }
        return true;
    }
}
