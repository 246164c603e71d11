// Stand-in for Fresco's CloseableReference, under an obfuscated name: clones share one count, and the value is closed when the last one closes.
package y4;

import java.io.Closeable;
import java.io.IOException;

public final class b_2 implements Closeable {
    private final Object value;
    private final int[] count;
    private boolean closed;

    private b_2(Object value, int[] count) {
        this.value = value;
        this.count = count;
    }

    public static b_2 z(Object value) {
        return value == null ? null : new b_2(value, new int[] {1});
    }

    /** A new reference to the same value, or null when ref is null or closed. */
    public static b_2 i(b_2 ref) {
        if (ref == null) {
            return null;
        }
        synchronized (ref) {
            if (ref.closed) {
                return null;
            }
            synchronized (ref.count) {
                ref.count[0]++;
            }
            return new b_2(ref.value, ref.count);
        }
    }

    public static void l(b_2 ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public static boolean isValid(b_2 ref) {
        return ref != null && ref.isValid();
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    public synchronized Object p() {
        if (closed) {
            throw new IllegalStateException("reference is closed");
        }
        return value;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        boolean last;
        synchronized (count) {
            last = --count[0] == 0;
        }
        if (last && value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
