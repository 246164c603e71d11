/*
 * Checks the module that opens the companion target app. When that package has a launcher
 * activity, the module reports it installed and starts it with extras naming this app as the one
 * to return to; when it is absent, open rejects with target_missing.
 */
package io.sollatia.code.target;

import static io.sollatia.code.testing.TestSupport.call;
import static io.sollatia.code.testing.TestSupport.installLauncherApp;
import static io.sollatia.code.testing.TestSupport.startedModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import io.sollatia.code.MainApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TargetCompanionTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void opensTheInstalledTargetWithTheReturnExtras() {
        // Without a launcher activity for the target package, isInstalled and open would find
        // nothing to start.
        installLauncherApp(app, "io.sollatia.code.target");

        SollatiaTargetCompanionModule module = startedModule(SollatiaTargetCompanionModule.class);
        assertEquals(true, call(module::isInstalled).value);
        assertEquals(true, call(module::open).value);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("io.sollatia.code.target", started.getComponent().getPackageName());
        // The return extras carry this app's package and a flag asking the target to come back to
        // it.
        assertEquals("io.sollatia.code", started.getStringExtra("io.sollatia.code.target.RETURN_PACKAGE"));
        assertTrue(started.getBooleanExtra("io.sollatia.code.target.RETURN_TO_CODE", false));
    }

    @Test
    public void missingTargetRejects() {
        SollatiaTargetCompanionModule module = startedModule(SollatiaTargetCompanionModule.class);
        assertEquals(false, call(module::isInstalled).value);
        // With nothing installed, open rejects with target_missing instead of starting an
        // activity.
        assertEquals("target_missing", call(module::open).code);
    }
}
