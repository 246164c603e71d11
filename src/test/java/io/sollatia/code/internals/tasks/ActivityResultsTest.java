/*
 * Starts MainActivity under Robolectric and uses the ReactHostImpl from its HostApplication. It
 * tests the suspending activity result launcher, its registry, and DeferredCall. A launcher comes
 * from LaunchDelegate over host.activityResults, and launch suspends with a Waiting continuation
 * that records every resumeWith value. Results arrive through ShadowActivity.receiveResult or
 * through the React context's onActivityResult. The tests cover a single resume per launch, a
 * cancelled job, an unregistered key, an intent sender failure that comes back as result code 0, a
 * posted toast, and AttachStateTracker's detach check.
 */
package io.sollatia.code.internals.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;
import app.tasks.ActivityResultLauncher;
import app.tasks.ActivityResultRegistry;
import app.tasks.DeferredCall;
import app.tasks.LaunchDelegate;
import app.tasks.ViewManagerProvider;
import attach.AttachStateTracker;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.toast.ToastModule;
import com.facebook.react.runtime.ReactHostImpl;
import contexts.SuspendContext;
import contracts.ActivityResultContract;
import host.HostApplication;
import inputs.LaunchInput;
import io.sollatia.code.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultsTest {

    /**
     * Contract whose intent has the fixed PICK action and whose result is printed as code:action,
     * followed by :message when the intent carries a send intent exception.
     */
    static class PickContract extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("io.sollatia.PICK");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            Object error = intent.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION");
            // Example: RESULT_OK (-1) with an intent whose action is picked gives "-1:picked".
            return resultCode + ":" + intent.getAction() + (error != null ? ":" + ((Exception) error).getMessage() : "");
        }
    }

    /** Asks for an IntentSender's result, as AndroidX's StartIntentSenderForResult does. */
    static final class SenderContract extends PickContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            // The sender wraps the same PICK intent; FLAG_IMMUTABLE gives the PendingIntent the
            // explicit mutability flag that newer Android versions require.
            IntentSender sender = PendingIntent.getActivity(context, 0, new Intent("io.sollatia.PICK"), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
            // This action and extra form the request that the second test makes fail through
            // setThrowIntentSenderException.
            return new Intent(SENDER_ACTION).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", sender);
        }
    }

    /**
     * The action string the second test expects to see in the failure result.
     */
    static final String SENDER_ACTION = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

    /**
     * Continuation that records each resumeWith value in order, so a test can count how often a
     * launch resumed and with what; the context it is given decides whether the launch sees a
     * cancelled job.
     */
    static final class Waiting implements SuspendContext {
        final List<Object> results = new ArrayList<>();
        final CoroutineContext context;

        Waiting(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    private final PickContract contract = new PickContract();
    /**
     * JUnit runs each test on a new instance, so this field initializer gives every test its own
     * started MainActivity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The launcher and registry under test hang off this host, and results can also be sent
     * through its current React context.
     */
    private final ReactHostImpl host = (ReactHostImpl) ((HostApplication) activity.getApplication()).getReactHost();

    private ActivityResultLauncher launcher() {
        return launcher(contract);
    }

    private ActivityResultLauncher launcher(ActivityResultContract contract) {
        // Each call makes a new launcher for the given contract from a LaunchDelegate over the
        // host's activity results.
        return (ActivityResultLauncher) new LaunchDelegate(host.activityResults).launch(contract, new ViewManagerProvider(0), null);
    }

    @Test
    public void launchedIntentResultResumesOnceAndCancelledNever() {
        Waiting waiting = new Waiting(EmptyCoroutineContext.INSTANCE);
        // launch returns the COROUTINE_SUSPENDED marker instead of a value, so the result only
        // arrives through waiting.resumeWith.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), launcher().launch(new LaunchInput(), waiting));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("io.sollatia.PICK", started.intent.getAction());

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent("picked"));
        // A second result for the same request code, sent straight to the React context, must not
        // resume the continuation again.
        host.getCurrentReactContext().onActivityResult(activity, started.requestCode, Activity.RESULT_OK, new Intent("again"));
        // -1 is RESULT_OK, so only the first result, "-1:picked", is recorded.
        assertEquals(List.of("-1:picked"), waiting.results);

        Job job = JobKt.Job(null);
        // Using a Job as the continuation's context lets the test cancel the launch before its
        // result arrives.
        Waiting cancelled = new Waiting(job);
        launcher().launch(new LaunchInput(), cancelled);
        ShadowActivity.IntentForResult second = shadowOf(activity).getNextStartedActivityForResult();
        job.cancel(null);
        shadowOf(activity).receiveResult(second.intent, Activity.RESULT_OK, new Intent("late"));
        // The cancelled launch still resumes exactly once, but not with a parsed result string.
        assertEquals(1, cancelled.results.size());
        assertFalse(cancelled.results.get(0) instanceof String);
    }

    @Test
    public void unregisteredLaunchFailsAndSenderFailureIsACancelledResult() {
        ActivityResultRegistry registry = host.activityResults.registry;
        LaunchInput input = new LaunchInput();
        // A launcher built with a key the registry has never seen throws IllegalStateException
        // when launched.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ActivityResultLauncher(contract, registry, "unknown", new ViewManagerProvider(0)).launch(input, new Waiting(EmptyCoroutineContext.INSTANCE)));
        // The message names both the contract and the input, using their toString forms.
        assertTrue(e.getMessage().contains("contract " + contract + " and input " + input));
        // The failed launch leaves no callbacks, inputs or launched keys behind in the registry.
        assertTrue(registry.keyToCallbacks.isEmpty() && registry.keyToInput.isEmpty() && registry.launchedKeys.isEmpty());

        Waiting waiting = new Waiting(EmptyCoroutineContext.INSTANCE);
        // Makes the shadow activity throw when it is asked to start an intent sender.
        shadowOf(activity).setThrowIntentSenderException(true);
        launcher(new SenderContract()).launch(input, waiting);
        // The result is asserted only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper();
        assertEquals(1, waiting.results.size());
        // The failure comes back as result code 0 with the sender action, followed by the
        // exception's message after a colon.
        assertTrue(((String) waiting.results.get(0)).startsWith("0:" + SENDER_ACTION + ":"));
    }

    @Test
    public void postedToastAndDetachCheck() {
        ToastModule toasts = new ToastModule((ReactApplicationContext) host.getCurrentReactContext());
        // Running a DeferredCall built with a ToastModule shows the text "Saved" with LENGTH_LONG.
        new DeferredCall(toasts, "Saved", Toast.LENGTH_LONG).run();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        AttachStateTracker tracker = new AttachStateTracker();
        // Only a call that carries token 3 affects the detach flag; the call with 2 below leaves
        // it false even for a view off the window.
        tracker.token = 3;
        View offWindow = new View(activity);
        new DeferredCall(tracker, 2, offWindow, 4).run();
        assertFalse(tracker.detached);
        View onWindow = new View(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(onWindow);
        // Idling lets the added view become attached to the window before it is checked.
        ShadowLooper.idleMainLooper();
        // With the matching token and an attached view, detached stays false; the same token with
        // a view that was never added sets it to true.
        new DeferredCall(tracker, 3, onWindow, 4).run();
        assertFalse(tracker.detached);
        new DeferredCall(tracker, 3, offWindow, 4).run();
        assertTrue(tracker.detached);
    }
}
