/*
 * Shows the splash screen before the React activity is created, and sends share intents to
 * ShareInbox on first launch and on each new intent. The splash controller is published in
 * SplashHolder before super.onCreate, and its duration is applied from there. Pressing back moves
 * the task to the background instead of finishing it, and default handling runs only when that
 * move fails.
 */
package io.sollatia.code;

import splashimpl.SplashHost;

import host.BaseActivity;

import callbacks.ActivityCallbacks;

import listeners.PreDrawListener;

import app.share.ShareInbox;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.splashscreen.SplashScreenOptions;

import splash.SplashController;

import splashstate.SplashDuration;
import splashstate.SplashHolder;

public final class MainActivity extends BaseActivity {
    @Override
    public final void invokeDefaultOnBackPressed() {
        // Move the task to the background; only fall back to the default handling if that fails.
        if (!moveTaskToBack(false)) {
            super.invokeDefaultOnBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The splash is built and shown before super.onCreate runs, then stored in the static
        // SplashHolder field that the duration step below reads back.
        SplashController splashScreen = new SplashController(this);
        ((SplashHost) splashScreen.impl).show();
        SplashHolder.splashScreen = splashScreen;
        ReactMarker.addListener(SplashHolder.listener);
        View contentView = findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(3, contentView));
        SplashScreenOptions splashScreenOptions = new SplashScreenOptions();
        if (SplashHolder.splashScreen != null) {
            ((SplashHost) SplashHolder.splashScreen.impl).setOptions(new SplashDuration(splashScreenOptions.getDuration()));
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Lifecycle callbacks are registered only for API 31 through 33: SDK 33 registers them,
        // SDK 34 does not.
        if (31 <= sdkInt && sdkInt < 34) {
            Application application = getApplication();
            application.registerActivityLifecycleCallbacks(new ActivityCallbacks(this, application, 1));
        }
        // The saved instance state is intentionally not passed on.
        super.onCreate(null);
        ShareInbox.handleSendIntent(this, getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch one.
        setIntent(intent);
        ShareInbox.handleSendIntent(this, intent);
    }
}
