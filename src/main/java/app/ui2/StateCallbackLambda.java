/*
 * Groups eight one-argument callbacks in one Function1, chosen by switchId. Most branches take an
 * Object[] of arguments: id 0 builds an ObservableState from the map's "value" entry, id 1 reads
 * its X value, id 2 stores a WorkletCallback in its Y field, and id 6 wraps a Worklet in a new
 * WorkletCallback. Ids 3 and 7 cast their first element and return TRUE whatever it holds. Ids 4
 * and 5 take a View instead and call the host view's props-updated or clear-origin method.
 */
package app.ui2;

import android.view.View;

import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.HostView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.Map;

import jvm.ArgumentChecks;
import stdlib.Unit;

import kotlin.jvm.functions.Function1;

/** Callbacks backing the observable state and worklet callback definitions and view updates. */
public final class StateCallbackLambda implements Function1 {
    /**
     * Ids 0 to 6 have their own branches; 7 and any other value use the default, which expects an
     * Object[] whose first element is a WorkletCallback.
     */
    public final int switchId;

    public StateCallbackLambda(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.switchId) {
            case 0: {
                Object[] args = (Object[]) input;
                ArgumentChecks.checkNotNullParameter(args, "<destruct>");
                // Only the first element is read; a map without a "value" key gives the state a
                // null value, since Map.get returns null for a missing key.
                Map options = (Map) args[0];
                result = new ObservableState(options.get("value"));
                break;
            }
            case 1: {
                Object[] args = (Object[]) input;
                ArgumentChecks.checkNotNullParameter(args, "<destruct>");
                // args[0] must be an ObservableState; the result is whatever its X holder
                // currently returns.
                result = ((ObservableState) args[0]).X.getValue();
                break;
            }
            case 2: {
                Object[] args = (Object[]) input;
                ArgumentChecks.checkNotNullParameter(args, "<destruct>");
                Object state = args[0];
                WorkletCallback callback = (WorkletCallback) args[1];
                ((ObservableState) state).Y = callback;
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Object[] args = (Object[]) input;
                ArgumentChecks.checkNotNullParameter(args, "it");
                // The cast still runs, so an element of another type throws even though the result
                // is always TRUE.
                ObservableState state = (ObservableState) args[0];
                result = Boolean.TRUE;
                break;
            }
            case 4: {
                View view = (View) input;
                ArgumentChecks.checkNotNullParameter(view, "it");
                ((HostView) view).onViewDidUpdateProps$expo_ui_release();
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                View view = (View) input;
                ArgumentChecks.checkNotNullParameter(view, "it");
                ((RNHostView) view).clearPublishedContentOrigin$expo_ui_release();
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Object[] args = (Object[]) input;
                ArgumentChecks.checkNotNullParameter(args, "<destruct>");
                Worklet worklet = (Worklet) args[0];
                WorkletCallback workletCallback = new WorkletCallback();
                // The worklet is set through the field after construction, and the new callback
                // becomes the result.
                workletCallback.X = worklet;
                result = workletCallback;
                break;
            }
            default: {
                Object[] args = (Object[]) input;
                ArgumentChecks.checkNotNullParameter(args, "it");
                WorkletCallback callback = (WorkletCallback) args[0];
                // As in case 3, the cast is the only check and TRUE is returned for any
                // WorkletCallback.
                result = Boolean.TRUE;
                break;
            }
        }
        return result;
    }

}
