// Stand-in for React Native's ReactPackage: gives the native modules and view managers of a package.
package packaging;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public interface NativePackage {
    List<? extends NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List createViewManagers(ReactApplicationContext reactContext);
}
