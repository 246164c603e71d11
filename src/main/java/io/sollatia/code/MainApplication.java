/*
 * Boots the React Native host: onCreate fixes the build mode, loads native libraries through
 * SoLoader, picks a feature-flag provider from the mode and turns on edge-to-edge. The ReactHost
 * itself is only built on the first getReactHost call. Application lifecycle listeners are
 * gathered once from the providers into a static cache that onCreate and onConfigurationChanged
 * share, and whichever runs first fills it. Order matters in onCreate: the flag choice reads the
 * ModeHolder.mode set just before it, and ModeHolder.initialized becomes true only after the
 * override succeeded.
 */
package io.sollatia.code;

import applifecycle.TestHooks;
import applifecycle.AppLifecycleListener;

import host.HostApplication;

import flags.DefaultFlagProvider;
import flags.LevelFlagProvider;

import listenercache.LifecycleListenerCache;
import listenercache.LifecycleListenerFactory;

import surfaces.LazyFactory;

import deferred.DeferredAction;

import android.app.Application;
import android.content.res.Configuration;

import deferred.LazyValue;

import com.facebook.react.ReactHost;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.react.views.view.WindowUtilKt;
import com.facebook.soloader.SoLoader;

import collect.CollectionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import release.BuildMode;

import launch.ModeHolder;
import launch.FeatureSetup;

import errors.IllegalModeException;

import modules.ListenerProvider;

public final class MainApplication extends Application implements HostApplication {
    public static final int defaultMode = 0;
    /**
     * Holds the ReactHost, whose creation is deferred until getReactHost first asks for it and
     * casts the value.
     */
    public final LazyValue lazyHolder = LazyFactory.lazy(new DeferredAction(0, this));

    @Override
    public final ReactHost getReactHost() {
        return (ReactHost) lazyHolder.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A null cache means no listeners were built yet, so the list is built from every provider
        // and stored, and later calls reuse the same listener objects.
        Iterable listeners = LifecycleListenerCache.cachedListeners;
        if (listeners == null) {
            Iterable providers = LifecycleListenerFactory.createListeners();
            ArrayList arrayList = new ArrayList();
            for (ListenerProvider provider : (Iterable<ListenerProvider>) providers) {
                List providerListeners = provider.createApplicationLifecycleListeners(this);
                CollectionUtils.addAll(arrayList, providerListeners);
            }
            LifecycleListenerCache.cachedListeners = arrayList;
            listeners = arrayList;
        }
        for (AppLifecycleListener listener : (Iterable<AppLifecycleListener>) listeners) {
            listener.onConfigurationChanged(configuration);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        BuildMode buildMode;
        try {
            // Upper-casing with Locale.ROOT turns "stable" into "STABLE" whatever the device
            // locale is; if valueOf still fails, STABLE is used.
            buildMode = BuildMode.valueOf("stable".toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            buildMode = BuildMode.STABLE;
        }
        ModeHolder.mode = buildMode;
        try {
            OpenSourceMergedSoMapping mapping = OpenSourceMergedSoMapping.a;
            synchronized (SoLoader.class) {
                SoLoader.o = mapping;
            }
            // SoLoader is given the merged library mapping under its class lock before init runs;
            // an IOException from init becomes a RuntimeException and stops startup.
            SoLoader.init(this, 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Ordinal 0 selects DefaultFlagProvider, ordinals 1 and 2 select LevelFlagProvider with 0
        // and 1, and any other ordinal throws IllegalModeException.
        int ordinal = ModeHolder.mode.ordinal();
        if (ordinal == 0) {
            ReactNativeFeatureFlagsCxxInterop.override(new DefaultFlagProvider(0));
        } else if (ordinal == 1) {
            ReactNativeFeatureFlagsCxxInterop.override(new LevelFlagProvider(0));
        } else if (ordinal == 2) {
            ReactNativeFeatureFlagsCxxInterop.override(new LevelFlagProvider(1));
        } else {
            throw new IllegalModeException(0);
        }
        ModeHolder.initialized = true;
        FeatureSetup.init();
        WindowUtilKt.setEdgeToEdgeFeatureFlagOn();
        Iterable listeners = LifecycleListenerCache.cachedListeners;
        if (listeners == null) {
            Iterable providers = LifecycleListenerFactory.createListeners();
            ArrayList arrayList = new ArrayList();
            for (ListenerProvider provider : (Iterable<ListenerProvider>) providers) {
                List providerListeners = provider.createApplicationLifecycleListeners(this);
                CollectionUtils.addAll(arrayList, providerListeners);
            }
            LifecycleListenerCache.cachedListeners = arrayList;
            listeners = arrayList;
        }
        // Each listener has TestHooks disabled on its context and applied only when the Espresso
        // class resolves; otherwise the loop skips every listener.
        for (AppLifecycleListener listener : (Iterable<AppLifecycleListener>) listeners) {
            // Only applies when Espresso is on the classpath.
            try {
                Class.forName("androidx.test.espresso.Espresso");
            } catch (ClassNotFoundException e) {
                continue;
            }
            TestHooks.setEnabled(listener.context, false);
            TestHooks.getInstance().apply();
        }
    }
}
