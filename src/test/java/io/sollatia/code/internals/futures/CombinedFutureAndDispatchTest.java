/*
 * Covers two types. CombinedFuture gathers several ResolverFuture results into one list.
 * DispatchRunnable delivers an activity result or a launch failure into an ActivityResultRegistry.
 * The registry's maps are filled directly: request codes to keys, keys to callbacks, launched
 * keys, and raw and parsed pending results. Each check reads those maps after a run.
 */
package io.sollatia.code.internals.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Instrumentation;
import android.content.Intent;
import android.content.IntentSender;
import activity.ActivityResultRegistry;
import app.futures.CombinedFuture;
import app.futures.DispatchRunnable;
import contract.ActivityResult;
import futures.ResolverFuture;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.RegistryEntry;

@RunWith(RobolectricTestRunner.class)
public class CombinedFutureAndDispatchTest {

    /**
     * Passing Runnable::run as the executor runs completion work inline, so results are visible as
     * soon as an input completes. The inputs are copied into a mutable list.
     */
    private static CombinedFuture combine(boolean allMustSucceed, ResolverFuture... inputs) {
        return new CombinedFuture(new ArrayList<>(List.of(inputs)), allMustSucceed, Runnable::run);
    }

    @Test
    public void combinedFutureKeepsInputOrderAndHandlesFailures() throws Exception {
        ResolverFuture a = new ResolverFuture();
        ResolverFuture b = new ResolverFuture();
        // Completing b first leaves the combined future pending until a completes. The list still
        // follows input order, A then B.
        CombinedFuture both = combine(true, a, b);
        b.complete("B");
        assertTrue(!both.isDone());
        a.complete("A");
        assertEquals(List.of("A", "B"), both.get());

        IOException cause = new IOException("down");
        ResolverFuture failing = new ResolverFuture();
        // With allMustSucceed true, one failure completes the combined future while the second
        // input is still pending. The cause is that same exception.
        CombinedFuture strict = combine(true, failing, new ResolverFuture());
        failing.completeExceptionally(cause);
        try {
            strict.get();
            fail("completed");
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        ResolverFuture failed = new ResolverFuture();
        ResolverFuture fine = new ResolverFuture();
        // With allMustSucceed false, a failed input becomes null in its slot, giving null then
        // "D".
        CombinedFuture lenient = combine(false, failed, fine);
        failed.completeExceptionally(cause);
        fine.complete("D");
        assertEquals(Arrays.asList(null, "D"), lenient.get());

        // No inputs give an empty list.
        assertEquals(List.of(), combine(true).get());
    }

    @Test
    public void resultsReachALaunchedCallbackOnceElseStayPending() {
        ActivityResultRegistry registry = new ActivityResultRegistry();
        List<Object> received = new ArrayList<>();
        registry.rcToKey.put(1, "photo");
        registry.rcToKey.put(2, "file");
        registry.keyToCallback.put("photo", new RegistryEntry(received::add, (code, data) -> code));
        registry.launchedKeys.add("photo");
        // Code 1 maps to photo, which has a callback and is launched, so "uri" reaches received.
        // The second dispatch for code 1 adds nothing, leaving one entry.
        new DispatchRunnable(registry, 1, new ActivityResult("uri"), 1).run();
        new DispatchRunnable(registry, 1, new ActivityResult("again"), 1).run();
        assertEquals(List.of("uri"), received);

        // Code 2 maps to file, which has no callback. The dispatch stores the parsed result in
        // parsedPendingResults and removes the raw entry for file.
        registry.pendingResults.put("file", new Instrumentation.ActivityResult(-1, null));
        new DispatchRunnable(registry, 2, new ActivityResult("parsed"), 1).run();
        assertTrue(registry.pendingResults.isEmpty());
        assertEquals("parsed", registry.parsedPendingResults.get("file"));

        // The last argument 2 with a SendIntentException stores a raw result for file. Its result
        // code is 0, Activity.RESULT_CANCELED, and its intent carries the intent-sender action
        // with the exception as an extra.
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        new DispatchRunnable(registry, 2, failure, 2).run();
        Instrumentation.ActivityResult raw = registry.pendingResults.get("file");
        assertEquals(0, raw.getResultCode());
        Intent data = raw.getResultData();
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", data.getAction());
        assertSame(failure, data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }
}
