/*
 * Installs a launcher app with a 4 by 4 bitmap icon into Robolectric's package manager. It then
 * drives PackageInfoAction through a ReactContextHolder built on a resumed React context. Kind 0
 * returns the icon as a PNG data URL and kind 1 starts the app's launcher activity. Both kinds
 * throw PackageNotFoundException for a package that is not installed. The second test sets the
 * field gc.b_2.b to a URI and checks that WebInfoFunction kinds 1 and 2 read it and then clear it.
 */
package io.sollatia.code.internals.plumbing;

import static io.sollatia.code.testing.TestSupport.installLauncherApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import app.apps.PackageInfoAction;
import app.apps.ReactContextHolder;
import app.web.WebInfoFunction;
import com.facebook.react.bridge.ReactApplicationContext;
import errors.PackageNotFoundException;
import expo.modules.kotlin.AppContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intent launcher's functions as its module runs them, and the linking URL functions. */
@RunWith(RobolectricTestRunner.class)
public class PackageInfoActionTest {
    /**
     * The package installed as the launcher app; com.example.none is never installed, so it serves
     * as the unknown package.
     */
    private static final String MAPS = "com.example.maps";

    @Test
    public void iconAsDataUrlLaunchAndUnknownPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName main = installLauncherApp(app, MAPS);
        shadowOf(app.getPackageManager()).setApplicationIcon(MAPS,
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        ReactApplicationContext context = new ReactApplicationContext(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resuming the host with this activity means the launch in kind 1 lands on it, where
        // shadowOf(activity) can read the started intent back.
        context.onHostResume(activity);
        ReactContextHolder module = new ReactContextHolder(new AppContext(context));

        String url = (String) new PackageInfoAction(module, 0).invoke(new Object[] {MAPS});
        assertTrue(url.startsWith("data:image/png;base64,"));
        byte[] png = Base64.decode(url.substring("data:image/png;base64,".length()), Base64.DEFAULT);
        // A PNG file begins with byte 0x89 followed by the ASCII letters PNG, so decoding bytes 1
        // to 3 as ASCII confirms the data is a PNG.
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));

        new PackageInfoAction(module, 1).invoke(new Object[] {MAPS});
        // The started intent's component must be the launcher activity that installLauncherApp
        // returned.
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());

        assertThrows(PackageNotFoundException.class, () -> new PackageInfoAction(module, 0).invoke(new Object[] {"com.example.none"}));
        assertThrows(PackageNotFoundException.class, () -> new PackageInfoAction(module, 1).invoke(new Object[] {"com.example.none"}));
    }

    @Test
    public void linkingUrlIsReadThenCleared() {
        gc.b_2.b = Uri.parse("sollatia://open/inbox");
        // Kind 1 returns the stored URI as a string; after kind 2 runs, kind 1 returns null.
        assertEquals("sollatia://open/inbox", new WebInfoFunction(1).invoke(new Object[0]));
        new WebInfoFunction(2).invoke(new Object[0]);
        assertNull(new WebInfoFunction(1).invoke(new Object[0]));
    }
}
