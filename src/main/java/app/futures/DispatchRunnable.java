/*
 * Runnable that packs a target, an int, an argument and a type code into one class, and run
 * switches on the type code to pick its job. Type 0 records one finished input of a
 * CombinedFuture, and types 1 and 2 deliver a result or a send-intent failure through an
 * ActivityResultRegistry. Type 3 calls U on a BottomSheetBehavior, and type 4 sets a typeface on a
 * TextView. The general constructor takes the type explicitly, and the two narrower constructors
 * fix it at 4 or 3.
 */
package app.futures;

import activity.ActivityResultRegistry;
import contract.ActivityResult;
import async.ListenableFuture;
import result.ActivityResultCallback;
import result.RegistryEntry;
import util.Checks;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int type;
    public final int index;

    public DispatchRunnable(Object target, int index, Object arg, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                // Stores the finished input's value and completes the combined future once none remain.
                CombinedFuture combined = (CombinedFuture) this.target;
                int index = this.index;
                Future future = (ListenableFuture) this.arg;
                boolean allMustSucceed = combined.allMustSucceed;
                AtomicInteger remaining = combined.remaining;
                ArrayList values = combined.values;
                // A done combined future or null values means an earlier failure already finished
                // it; that case is only legal when allMustSucceed is set, which the check in the
                // else branch enforces.
                if (!combined.isDone() && values != null) {
                    try {
                        // This listener is only attached to its input, so the input must already
                        // be done and reading its value cannot block.
                        Checks.checkState("Tried to set value from future which is not done", future.isDone());
                        values.set(index, FutureValues.getUninterruptibly(future));
                    } catch (CancellationException e) {
                        // A cancelled input cancels the whole result only in strict mode;
                        // otherwise its slot keeps its null.
                        if (allMustSucceed) {
                            combined.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            // The wrapped cause is stored rather than the ExecutionException, so
                            // callers see the input's own failure.
                            combined.completer.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            combined.completer.setException(e);
                        }
                    } catch (Error e) {
                        // An Error fails the combined result whatever allMustSucceed says.
                        combined.completer.setException(e);
                    } finally {
                        // The countdown runs on every path, including failures, so a lenient
                        // combine still completes; with 3 inputs where the second fails, values
                        // becomes [a, null, c], remaining goes 3, 2, 1, 0 and the result is that
                        // list.
                        int decrementAndGet = remaining.decrementAndGet();
                        Checks.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                        if (decrementAndGet == 0) {
                            ArrayList current = combined.values;
                            // When values has been cleared, no list can be published, so the
                            // combined future must already be done.
                            if (current != null) {
                                // A copy is published so the result list is separate from the
                                // working values list.
                                combined.completer.set(new ArrayList(current));
                            } else {
                                Checks.checkState(null, combined.isDone());
                            }
                        }
                    }
                } else {
                    Checks.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
                return;
            }
            case 1: {
                // Delivers the result to a launched callback, else keeps it pending.
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                Object value = ((ActivityResult) this.arg).value;
                // The int field holds the request code here, and a code with no mapped key is
                // ignored.
                String key = (String) registry.rcToKey.get(this.index);
                if (key != null) {
                    RegistryEntry entry = (RegistryEntry) registry.keyToCallback.get(key);
                    if (entry != null) {
                        ActivityResultCallback callback = entry.callback;
                        // The result reaches the callback only when the key is removed from
                        // launchedKeys, which gives at most one delivery per launch; otherwise it
                        // is not delivered here.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(value);
                        }
                    } else {
                        // With no callback registered for the key, the parsed value replaces the
                        // raw pending entry and waits in parsedPendingResults.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, value);
                    }
                }
                return;
            }
            case 2: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                // A failed IntentSender launch is reported as a normal result: result code 0
                // (RESULT_CANCELED) with the exception carried as an extra on an
                // intent-sender-request intent.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (IntentSender.SendIntentException) this.arg);
                registry.dispatchResult(this.index, 0, intent);
                return;
            }
            // The int field carries the state passed to U, along with the view and a false flag.
            case 3:
                ((BottomSheetBehavior) this.target).U((View) this.arg, this.index, false);
                return;
            // Type 4 and any other unlisted code reach this branch, which applies the typeface
            // with the stored style.
            default:
                ((TextView) this.arg).setTypeface((Typeface) this.target, this.index);
                return;
        }
    }

    public DispatchRunnable(TextView textView, Typeface typeface, int style) {
        this.type = 4;
        this.arg = textView;
        this.target = typeface;
        this.index = style;
    }

    public DispatchRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int state) {
        this.type = 3;
        this.target = bottomSheetBehavior;
        this.arg = view;
        this.index = state;
    }
}
