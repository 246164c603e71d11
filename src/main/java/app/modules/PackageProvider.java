/*
 * Supplies React Native native modules and view managers for one integration, chosen by an integer
 * variant fixed at construction. Both factory methods switch on the same variant, so each instance
 * gives a matching pair. The pairs are the libsodium module with no views, the masked-view manager
 * with no modules, or one of four app modules with the shared empty view-manager list. Any other
 * value gives the WebRTC module with its video view manager.
 */
package app.modules;

import app.react.ReactPackage;

import app.util.Lists;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.libsodium.LibsodiumModule;
import com.oney.WebRTCModule.RTCVideoViewManager;
import com.oney.WebRTCModule.WebRTCModule;

import app.lists.EmptyViewManagers;

import io.sollatia.code.pairing.SollatiaLanPairingModule;
import io.sollatia.code.share.SollatiaShareModule;
import io.sollatia.code.target.SollatiaTargetCompanionModule;
import io.sollatia.code.updates.SollatiaMobileUpdatesBridgeModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.reactnative.maskedview.RNCMaskedViewManager;

import app.preconditions.ArgumentChecks;

public final class PackageProvider implements ReactPackage {
    /**
     * Selects the branch in both factory methods; any value outside 0 to 5 falls to the WebRTC
     * default in each.
     */
    public final int variant;

    public PackageProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        switch (this.variant) {
            case 0:
                return Collections.singletonList(new LibsodiumModule(reactApplicationContext));
            case 1:
                return Collections.emptyList();
            case 2:
                // Only variants 2 to 5 reject a null context up front, reporting it under the name
                // reactContext; the other branches pass the context straight to the module
                // constructor.
                ArgumentChecks.checkNotNullParameter(reactApplicationContext, "reactContext");
                return Lists.listOf(new SollatiaLanPairingModule(reactApplicationContext));
            case 3:
                ArgumentChecks.checkNotNullParameter(reactApplicationContext, "reactContext");
                return Lists.listOf(new SollatiaShareModule(reactApplicationContext));
            case 4:
                ArgumentChecks.checkNotNullParameter(reactApplicationContext, "reactContext");
                return Lists.listOf(new SollatiaTargetCompanionModule(reactApplicationContext));
            case 5:
                ArgumentChecks.checkNotNullParameter(reactApplicationContext, "reactContext");
                return Lists.listOf(new SollatiaMobileUpdatesBridgeModule(reactApplicationContext));
            default:
                return Arrays.asList(new NativeModule[]{new WebRTCModule(reactApplicationContext)});
        }
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        // Fetched before the switch because variants 2 to 5 all return this same shared instance
        // instead of building a new list on each call.
        EmptyViewManagers emptyViewManagers = EmptyViewManagers.INSTANCE;
        switch (this.variant) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Arrays.asList(new ViewManager[]{new RNCMaskedViewManager()});
            case 2:
                return emptyViewManagers;
            case 3:
                return emptyViewManagers;
            case 4:
                return emptyViewManagers;
            case 5:
                return emptyViewManagers;
            default:
                return Arrays.asList(new ViewManager[]{new RTCVideoViewManager()});
        }
    }
}
