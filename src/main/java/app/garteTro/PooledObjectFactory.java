package app.garteTro;

import java.util.Map;
import java.util.TreeMap;

public abstract class PooledObjectFactory {
    // Reuses the smallest pooled instance with at least the requested size, else creates one
    public static P3.n_2 acquire(int size, String tag) {
        TreeMap pool = P3.n_2.l0;
        // The pool is shared, so lookup and removal happen under its lock, and a pooled instance
        // is handed out only once.
        synchronized (pool) {
            Map.Entry entry = pool.ceilingEntry(size);
            if (entry != null) {
                pool.remove(entry.getKey());
                P3.n_2 value = (P3.n_2) entry.getValue();
                value.y = tag;
                // Example: with 64 and 128 pooled, a request for 100 takes the 128 instance and
                // records 100 as its size.
                value.k0 = size;
                return value;
            }
        }
        // Creation happens outside the lock, sized exactly to the request.
        P3.n_2 newObj = new P3.n_2(size);
        newObj.y = tag;
        newObj.k0 = size;
        return newObj;
    }
}
