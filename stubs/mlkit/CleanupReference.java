// Stand-in for ML Kit's cleaner reference: runs its action once the referent is collected.
package mlkit;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference<Object> {
    public final Runnable action;

    public CleanupReference(Object referent, ReferenceQueue<Object> queue, Set<Object> references, Runnable action) {
        super(referent, queue);
        this.action = action;
    }
}
