// Stand-in for the Expo modules packages bundled with the app (kind selects which): its native modules are not part of this build, so it gives none.
package bundled;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.Collections;
import java.util.List;
import packaging.NativePackage;

public final class BundledPackage implements NativePackage {
    public final int kind;

    public BundledPackage(int kind) {
        this.kind = kind;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
