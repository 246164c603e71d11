package io.sollatia.code.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;
import app.compose.progress.HostHolder;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import io.sollatia.code.MainActivity;
import io.sollatia.code.MainApplication;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Helpers shared by the tests: a promise JavaScript would hold, waiting for worker threads, the app's
 * start, a launchable app, packed floats and a caller's continuation.
 */
public final class TestSupport {
    private TestSupport() {}

    /** A promise as JavaScript holds it: settles once, and the test waits for it. */
    public static final class JsPromise implements Promise {
        private final CountDownLatch settled = new CountDownLatch(1);
        public volatile Object value;
        public volatile String code;
        public volatile String message;

        @Override
        public void resolve(Object value) {
            this.value = value;
            settled.countDown();
        }

        @Override
        public void reject(String code, String message) {
            this.code = code;
            this.message = message;
            settled.countDown();
        }

        public JsPromise await() {
            for (int waited = 0; waited < 100 && settled.getCount() > 0; waited++) {
                ShadowLooper.idleMainLooper();
                try {
                    settled.await(50, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            if (settled.getCount() > 0) throw new AssertionError("promise never settled");
            return this;
        }
    }

    /** Joins the app's plain worker threads (new Thread(runnable)), then runs the main looper. */
    public static void awaitWorkers() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread != Thread.currentThread() && thread.getName().matches("Thread-\\d+")) {
                try {
                    thread.join(5000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public static File[] listDirs(File dir) {
        File[] files = dir.listFiles(File::isDirectory);
        return files == null ? new File[0] : files;
    }

    /** Calls a module method with a new promise, as JavaScript would, and waits for it to settle. */
    public static JsPromise call(Consumer<JsPromise> method) {
        JsPromise promise = new JsPromise();
        method.accept(promise);
        return promise.await();
    }

    /** Starts the app afresh as the launcher does: a new React host, MainActivity from the launch intent. */
    public static ActivityController<MainActivity> startFromLauncher() {
        HostHolder.host = null;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("io.sollatia.code");
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /** Starts a fresh React host and gives its module of that type, as the app registers it. */
    public static <T extends NativeModule> T startedModule(Class<T> type) {
        HostHolder.host = null;
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.getReactHost().start();
        return app.getReactHost().getCurrentReactContext().getNativeModule(type);
    }

    /** Installs a package whose activity "<pkg>.Main" the launcher can start; gives that activity. */
    public static ComponentName installLauncherApp(Application app, String pkg) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        packages.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
        return main;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Two floats in one long, x in the high bits, as Compose packs offsets and sizes. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A caller's continuation that ignores what it is resumed with. */
    public static final Continuation<Object> CALLER = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {}
    };
}
