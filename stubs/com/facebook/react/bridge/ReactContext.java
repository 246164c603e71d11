// Stand-in for React Native's ReactContext. JavaScript modules are proxies whose calls are kept
// in jsCalls (interface, method, arguments), standing for the JS side here.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {
    public final List<Object[]> jsCalls = new CopyOnWriteArrayList<>();

    public ReactContext(Context base) {
        super(base);
    }

    public boolean hasActiveReactInstance() {
        return true;
    }

    public boolean runOnUiQueueThread(Runnable runnable) {
        return new Handler(Looper.getMainLooper()).post(runnable);
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            jsCalls.add(new Object[] {type, method.getName(), args});
            return null;
        });
    }

    private final List<ActivityEventListener> activityEventListeners = new CopyOnWriteArrayList<>();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /** The host calls this when its activity resumes; the activity becomes the current one. */
    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    /** The host hands its activity results to every listener. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }
}
