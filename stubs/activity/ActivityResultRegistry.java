// Stand-in for AndroidX's ActivityResultRegistry: keys by request code, their callbacks, the keys
// launched, and the results kept for later (raw and parsed). dispatchResult hands a raw result to
// a launched key's callback, parsed, once; else keeps it raw.
package activity;

import android.app.Instrumentation;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import result.RegistryEntry;

public class ActivityResultRegistry {
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, RegistryEntry> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, Instrumentation.ActivityResult> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistryEntry entry = keyToCallback.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }
}
