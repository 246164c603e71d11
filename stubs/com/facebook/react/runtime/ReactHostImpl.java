// Stand-in for React Native's ReactHostImpl: on start it creates the React context, asks every
// package of its delegate for its native modules and view managers, and initializes the modules.
// No JavaScript runs here.
package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;
import host.HostDelegate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import packaging.NativePackage;

public final class ReactHostImpl implements ReactHost {
    public final Context context;
    public final HostDelegate delegate;
    public final ComponentFactory componentFactory;
    /** The dev support manager; none in a release host. */
    public final Object f = null;
    /** Host event listeners. */
    public final List<Object> r = new CopyOnWriteArrayList<>();
    public final List<Object> viewManagers = new ArrayList<>();
    private ReactApplicationContext reactContext;
    // Expo's activity-results manager, registered once with the context it starts.
    public app.tasks.ContractLauncherImpl activityResults;

    public ReactHostImpl(Context context, HostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    @Override
    public synchronized void start() {
        if (reactContext != null) return;
        ReactApplicationContext created = new ReactApplicationContext(context);
        for (NativePackage reactPackage : delegate.packages) {
            for (NativeModule module : reactPackage.createNativeModules(created)) created.addNativeModule(module);
            viewManagers.addAll(reactPackage.createViewManagers(created));
        }
        reactContext = created;
        activityResults = new app.tasks.ContractLauncherImpl(new app.tasks.ActivityResultRegistry(created::getCurrentActivity));
        created.addActivityEventListener(activityResults);
        for (NativeModule module : created.getNativeModules()) module.initialize();
    }

    @Override
    public synchronized ReactContext getCurrentReactContext() {
        return reactContext;
    }
}
