// Stand-in for React Native's core MainReactPackage: its native modules are not part of this build, so it
// gives none; its view managers are ViewManagerProvider's kinds 1 to 16.
package startup;

import app.tasks.ViewManagerProvider;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.List;

public final class CorePackage extends packaging.NoModulesPackage {
    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        List managers = new ArrayList();
        for (int kind = 1; kind <= 16; kind++) {
            managers.add(new ViewManagerProvider(kind).get());
        }
        return managers;
    }
}
