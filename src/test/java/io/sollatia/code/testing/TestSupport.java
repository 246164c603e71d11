package io.sollatia.code.testing;

import com.facebook.react.bridge.Promise;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;

/** Helpers shared by the tests: a promise JavaScript would hold, and waiting for worker threads. */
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
}
