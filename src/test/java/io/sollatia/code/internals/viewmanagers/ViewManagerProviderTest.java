/*
 * Checks which React Native view managers the app's start receives, and when ViewManagerProvider
 * reads the feature flags. Both flags are on before launch, so the host's first sixteen managers
 * include the nested-scroll and prepared-layout text variants. Providers built before the flags
 * are turned off then return the plain variants, which shows the choice is made in get() and not
 * in the constructor. The flags and the host are static, so the After hook restores them for other
 * tests; the sRGB transfer curve is checked separately.
 */
package io.sollatia.code.internals.viewmanagers;

import static io.sollatia.code.testing.TestSupport.startFromLauncher;
import static org.junit.Assert.assertEquals;

import app.compose.progress.HostHolder;
import app.factory.ValueFactory;
import app.flags.FeatureFlags;
import app.tasks.ViewManagerProvider;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import io.sollatia.code.MainApplication;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** React Native's core package asks ViewManagerProvider for its view managers at the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ViewManagerProviderTest {
    @After
    public void resetFlags() {
        FeatureFlags.accessor.nestedScrollViewAndroid = false;
        FeatureFlags.usePreparedLayoutText = false;
        HostHolder.host = null;
    }

    @Test
    public void appStartGetsTheCoreViewManagersByTheFlagsAtCallTime() {
        FeatureFlags.accessor.nestedScrollViewAndroid = true;
        FeatureFlags.usePreparedLayoutText = true;
        startFromLauncher();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        // Only the first sixteen entries are compared, in the order the host holds them.
        for (Object manager : ((ReactHostImpl) app.getReactHost()).viewManagers.subList(0, 16)) {
            names.add(manager.getClass().getSimpleName());
        }
        assertEquals("[ReactProgressBarViewManager, ReactSafeAreaViewManager, ReactNestedScrollViewManager, "
                + "ReactSwitchManager, SwipeRefreshLayoutManager, ReactImageManager, ReactModalHostManager, "
                + "ReactDrawerLayoutManager, ReactTextInputManager, PreparedLayoutTextViewManager, "
                + "SelectableTextViewManager, ReactViewManager, ReactVirtualViewManager, "
                + "ReactUnimplementedViewManager, ReactHorizontalScrollViewManager, "
                + "ReactHorizontalScrollContainerViewManager]", names.toString());

        // Both providers are built while the flags are still true; get() runs only after the flags
        // are cleared.
        ViewManagerProvider scroll = new ViewManagerProvider(3);
        ViewManagerProvider text = new ViewManagerProvider(10);
        FeatureFlags.accessor.nestedScrollViewAndroid = false;
        FeatureFlags.usePreparedLayoutText = false;
        assertEquals(ReactScrollViewManager.class, scroll.get().getClass());
        assertEquals(ReactTextViewManager.class, text.get().getClass());
        // Indexes 0 and 17 both give the debugging overlay manager.
        assertEquals(DebuggingOverlayManager.class, new ViewManagerProvider(0).get().getClass());
        assertEquals(DebuggingOverlayManager.class, new ViewManagerProvider(17).get().getClass());
        // The DebuggingOverlay spec in kind 16's map builds the same manager class through its
        // provider.
        ModuleSpec overlay = (ModuleSpec) ((Map<?, ?>) new ValueFactory(16).invoke()).get("DebuggingOverlay");
        assertEquals(DebuggingOverlayManager.class, overlay.provider.get().getClass());
    }

    @Test
    public void transferEncodesSrgbWithTheSign() {
        ViewManagerProvider provider = new ViewManagerProvider(0);
        // 0.5 lies on the power segment: 1.055 × 0.5^(1/2.4) − 0.055 ≈ 0.7354.
        assertEquals(0.7354, provider.transfer(0.5), 1e-4);
        // A negative input is encoded by its magnitude, and the sign is put back.
        assertEquals(-0.7354, provider.transfer(-0.5), 1e-4);
        // 0.001 is below the linear threshold, so it is only scaled by 12.92, giving 0.01292.
        assertEquals(0.01292, provider.transfer(0.001), 1e-9);
    }
}
