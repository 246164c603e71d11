package io.sollatia.code;

import static io.sollatia.code.testing.TestSupport.startFromLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.share.ShareInbox;
import com.facebook.react.ReactHost;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import io.sollatia.code.gartetro.SollatiaGarteTroModule;
import io.sollatia.code.live.SollatiaLiveNotificationModule;
import io.sollatia.code.share.SollatiaShareModule;
import io.sollatia.code.target.SollatiaTargetCompanionModule;
import launch.ModeHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import release.BuildMode;

/**
 * The app's start as a user makes it: the application starts, the launcher intent opens
 * MainActivity, whose React host is built once with every package. Prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launcherIntentStartsTheAppAndItsModules() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(BuildMode.STABLE, ModeHolder.mode);
        assertTrue(ModeHolder.initialized);

        MainActivity activity = startFromLauncher().get();
        ReactHost host = app.getReactHost();
        assertSame(host, app.getReactHost());
        ReactContext context = host.getCurrentReactContext();
        assertNotNull(context);
        System.out.println("Started " + activity.getClass().getName() + " from " + activity.getIntent());
        for (NativeModule module : context.getNativeModules()) System.out.println("Native module: " + module.getName());
        assertEquals("SollatiaShareInbox", context.getNativeModule(SollatiaShareModule.class).getName());
        assertEquals("SollatiaLiveNotification", context.getNativeModule(SollatiaLiveNotificationModule.class).getName());
        assertEquals("SollatiaAndroidTargetCompanion", context.getNativeModule(SollatiaTargetCompanionModule.class).getName());
        assertNotNull(context.getNativeModule(SollatiaGarteTroModule.class));
        assertEquals("Encryption", context.getNativeModule(com.draviren.EncryptionModule.class).getName());
        assertNotNull(ShareInbox.cachedModuleSupplier);
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        CharSequence description = view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + text + (description != null ? " (" + description + ")" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
