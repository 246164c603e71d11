package io.sollatia.code.gartetro;

import app.assist.ApiHelper;
import app.assist.RoleResultListener;
import app.dispatch.DispatchTask;
import app.garteTro.ActivityIntents;
import app.garteTro.LorbeFenService;
import app.garteTro.PrivacyPrefs;
import app.garteTro.SurfaceUpdater;

import android.app.Activity;
import android.app.role.RoleManager;
import android.os.Build;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Bridge module for the live surfaces: JavaScript publishes the snapshot that the tile, widgets
 * and lock wallpaper show, and asks for the assistant role.
 */
public final class SollatiaGarteTroModule extends ReactContextBaseJavaModule {
    public final Object lock = new Object();
    public Promise pendingRolePromise;
    public final ReactApplicationContext context;

    public SollatiaGarteTroModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
        // The role request's result comes back through the React activity events.
        reactContext.addActivityEventListener(new RoleResultListener(this));
    }

    @Override
    public String getName() {
        return "SollatiaGarteTro";
    }

    /** Stores the snapshot and refreshes the surfaces on a worker thread. */
    @ReactMethod
    public void setSnapshot(String json, Promise promise) {
        new Thread(new DispatchTask(this, json, promise, 4)).start();
    }

    /**
     * A snapshot PrivacyPrefs refuses rejects and leaves the stored one in place; a stored one
     * is shown on the widgets, the tile and the lock wallpaper before the promise resolves.
     */
    public static void runSetSnapshot(SollatiaGarteTroModule module, String json, Promise promise) {
        try {
            PrivacyPrefs.writeSnapshot(module.context, json, "js");
            SurfaceUpdater.refresh(module.context);
            LorbeFenService.refreshViews(module.context);
            promise.resolve(true);
        } catch (Throwable error) {
            promise.reject("sollatia_snapshot_failed", "The snapshot could not be published.");
        }
    }

    /**
     * Starts the system's assistant role request for result 7421; RoleResultListener resolves the
     * promise with the assistant state. Without an activity or the role it resolves right away.
     */
    @ReactMethod
    public void requestAssistantRole(Promise promise) {
        Activity activity = getCurrentActivity();
        RoleManager roleManager = Build.VERSION.SDK_INT >= 29 ? context.getSystemService(RoleManager.class) : null;
        if (activity == null || roleManager == null || !ApiHelper.isAssistantRoleAvailable(roleManager)) {
            promise.resolve(ActivityIntents.isAssistantEnabled(context));
            return;
        }
        synchronized (lock) {
            pendingRolePromise = promise;
        }
        activity.startActivityForResult(ApiHelper.createAssistantRoleIntent(roleManager), 7421);
    }

    @ReactMethod
    public void isAssistantEnabled(Promise promise) {
        promise.resolve(ActivityIntents.isAssistantEnabled(context));
    }
}
