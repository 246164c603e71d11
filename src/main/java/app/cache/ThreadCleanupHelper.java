/*
 * Bundles small factories and callbacks, chosen by an int type, with static helpers.
 * cloneReference takes ownership of an image reference and returns a fresh reference to its
 * bitmap, toUseCaseType classifies camera use case configs for the feature group resolver, and
 * create starts a background cleaner thread for a new registry. It also supplies an elapsed clock
 * and single-thread executors, and its link error handler works through each unpacking source's
 * lock file.
 */
package app.cache;

import camera.AppConstants;
import camera.ConfigHolder;
import camera.FrameSink;
import camera.ReflectedType;

import closeable.CloseableReference;

import container.RequestBuilder;

import events.Listener;

import factory.InstanceFactory;

import video.VideoSupport;

import android.os.SystemClock;
import android.util.Log;

import http.HttpClient;

import com.facebook.soloader.B_2;
import com.facebook.soloader.SoSource;
import com.facebook.soloader.UnpackingSoSource;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Executors;

import image.CloseableBitmap;

import recovery.RecoveryHandler;

import supply.InstanceSupplier;

import time.TimeSource;

public class ThreadCleanupHelper implements InstanceFactory, Listener, RecoveryHandler, TimeSource, InstanceSupplier {

  public static ThreadCleanupHelper instance;
  public final int type;

  public ThreadCleanupHelper(int type) {
    this.type = type;
  }

  /** Returns a new reference to the bitmap behind a valid image reference, closing the given one. */
  public static CloseableReference cloneReference(CloseableReference reference) {
    // The given reference is closed on every path, whether returning or rethrowing, so callers
    // must not close it again; only the returned clone, which may be null, belongs to them.
    boolean usable;
    CloseableReference clone = null;
    try {
      usable = CloseableReference.isValid(reference) && reference.get() instanceof CloseableBitmap;
      if (usable) {
        CloseableBitmap closeableBitmap = (CloseableBitmap) reference.get();
        // The clone is taken while holding the bitmap's monitor, in step with any other code that
        // synchronizes on the same object.
        synchronized (closeableBitmap) {
          clone = CloseableReference.cloneOrNull(closeableBitmap.bitmapReference);
        }
      }
    } catch (Throwable e) {
      CloseableReference.closeSafely(reference);
      throw e;
    }
    // Null for an invalid reference or one whose value is not a CloseableBitmap.
    if (!usable) {
      CloseableReference.closeSafely(reference);
      return null;
    }
    reference.close();
    return clone;
  }

  public static featuregroup.UseCaseType toUseCaseType(ConfigHolder configHolder) {
    // Checks run in this order and the first match wins, so a config fitting several types gets
    // the earliest one; anything unmatched is UNDEFINED, which resolveFeatureGroup rejects.
    return configHolder instanceof FrameSink ? featuregroup.UseCaseType.PREVIEW
        : configHolder instanceof AppConstants ? featuregroup.UseCaseType.IMAGE_CAPTURE
            : configHolder instanceof ReflectedType ? featuregroup.UseCaseType.IMAGE_ANALYSIS
                : VideoSupport.isVideoCapture(configHolder) ? featuregroup.UseCaseType.VIDEO_CAPTURE
                    : (configHolder instanceof streamsharing.StreamSharingConfig) ? featuregroup.UseCaseType.STREAM_SHARING
                        : featuregroup.UseCaseType.UNDEFINED;
  }

  public float adjustScale(float scale) {
    // The scale argument is ignored and the result is always 1.
    return 1.0F;
  }

  @Override
  public Object create(RequestBuilder context) {
    mlkit.CleanupRegistry registry = new mlkit.CleanupRegistry();
    mlkit.CleanupPolicy policy = new mlkit.CleanupPolicy(0);
    ReferenceQueue queue = registry.queue;
    Set references = registry.references;
    // The registry's own cleanup reference joins its reference set before the thread starts, and
    // the runnable is built on the same queue and set.
    references.add(new mlkit.CleanupReference(registry, queue, references, policy));
    runnables.CleanupRunnable runnable = new runnables.CleanupRunnable(queue, 27, references);
    Thread thread = new Thread(runnable, "MlKitCleaner");
    // As a daemon, the cleaner thread never keeps the process from exiting.
    thread.setDaemon(true);
    thread.start();
    return registry;
  }

  @Override
  public String getEventName() {
    switch (type) {
      case 1:
        return "topDidDisappear";
      default:
        return "topTabSelectionPrevented";
    }
  }

  @Override
  public String getHandlerName() {
    switch (type) {
      case 1:
        return "onDidDisappear";
      default:
        return "onTabSelectionPrevented";
    }
  }

  @Override
  public long now() {
    // Milliseconds since boot, deep sleep included, so wall clock changes do not affect it.
    return SystemClock.elapsedRealtime();
  }

  @Override
  public Object get() {
    // Each call creates and wraps a new single-thread executor.
    return new executors.ExecutorWrapper(Executors.newSingleThreadExecutor());
  }

  /** Waits for every unpacking source to release its directory lock. */
  @Override
  public boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, SoSource[] soSourceArr) {
    for (SoSource soSource : soSourceArr) {
      if (soSource instanceof UnpackingSoSource) {
        UnpackingSoSource unpackingSoSource = (UnpackingSoSource) soSource;
        Log.e("SoLoader", "Waiting on SoSource ".concat(soSource.b()));
        File file = new File(unpackingSoSource.a, "dso_lock");
        try {
          // A failure for one source is only logged and the loop moves on to the next, so the
          // method returns true in every case.
          B_2.d(unpackingSoSource.a, file).close();
        } catch (Exception e) {
          Log.e("fb-UnpackingSoSource", "Encountered exception during wait for unpacking trying to acquire file lock for " + unpackingSoSource.getClass().getName() + " (" + unpackingSoSource.a + "): ", e);
        }
      }
    }
    return true;
  }

  public ThreadCleanupHelper(HttpClient client) {
    // The client is ignored; type 7 is not the case-1 branch, so the tab selection prevented names
    // are used.
    type = 7;
  }
}
