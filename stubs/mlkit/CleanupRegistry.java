// Stand-in for ML Kit's cleaner: the queue its phantom references land on and the set that keeps them.
package mlkit;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CleanupRegistry {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<Object> references = Collections.synchronizedSet(new HashSet<>());
}
