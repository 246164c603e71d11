/*
 * Holds a lifecycle, rejected when null at construction, and a mutable observer list that starts
 * empty.
 */
package app.tasks;

import androidx.lifecycle.w_2;

import checks.ArgumentChecks;

import java.util.ArrayList;

public final class LifecycleTracker {
    public final w_2 lifecycle;
    public final ArrayList observers;

    public LifecycleTracker(w_2 lifecycle) {
        ArgumentChecks.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
