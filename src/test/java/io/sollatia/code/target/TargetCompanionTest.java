package io.sollatia.code.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import io.sollatia.code.MainApplication;
import io.sollatia.code.testing.TestSupport.JsPromise;
import app.compose.progress.HostHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class TargetCompanionTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    private SollatiaTargetCompanionModule module() {
        app.getReactHost().start();
        return app.getReactHost().getCurrentReactContext().getNativeModule(SollatiaTargetCompanionModule.class);
    }

    @Before
    public void freshHost() {
        HostHolder.host = null;
    }

    @Test
    public void opensTheInstalledTargetWithTheReturnExtras() {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "io.sollatia.code.target";
        packages.installPackage(info);
        ComponentName main = new ComponentName("io.sollatia.code.target", "io.sollatia.code.target.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);

        SollatiaTargetCompanionModule module = module();
        JsPromise installed = new JsPromise();
        module.isInstalled(installed);
        assertEquals(true, installed.await().value);
        JsPromise opened = new JsPromise();
        module.open(opened);
        assertEquals(true, opened.await().value);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("io.sollatia.code.target", started.getComponent().getPackageName());
        assertEquals("io.sollatia.code", started.getStringExtra("io.sollatia.code.target.RETURN_PACKAGE"));
        assertTrue(started.getBooleanExtra("io.sollatia.code.target.RETURN_TO_CODE", false));
    }

    @Test
    public void missingTargetRejects() {
        SollatiaTargetCompanionModule module = module();
        JsPromise installed = new JsPromise();
        module.isInstalled(installed);
        assertEquals(false, installed.await().value);
        JsPromise opened = new JsPromise();
        module.open(opened);
        assertEquals("target_missing", opened.await().code);
    }
}
