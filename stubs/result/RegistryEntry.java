// Stand-in for AndroidX's ActivityResultRegistry.CallbackAndContract: the callback and how its
// contract parses a raw result.
package result;

import android.content.Intent;

public final class RegistryEntry {
    public interface Contract {
        Object parseResult(int resultCode, Intent data);
    }

    public final ActivityResultCallback callback;
    public final Contract contract;

    public RegistryEntry(ActivityResultCallback callback, Contract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
