// Stand-in for ML Kit's cleaner thread body: runs the action of each collected reference until none is left.
package runnables;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import mlkit.CleanupReference;

public final class CleanupRunnable implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final Set<Object> references;

    public CleanupRunnable(ReferenceQueue<Object> queue, int kind, Set<Object> references) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                CleanupReference reference = (CleanupReference) queue.remove();
                if (references.remove(reference)) {
                    reference.action.run();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
