// Stand-in for Fresco's CloseableReference under another name: hands on to y4.b_2.
package closeable;

import java.io.Closeable;

public final class CloseableReference implements Closeable {
    private final y4.b_2 ref;

    private CloseableReference(y4.b_2 ref) {
        this.ref = ref;
    }

    public static CloseableReference of(Object value) {
        return value == null ? null : new CloseableReference(y4.b_2.z(value));
    }

    public static CloseableReference cloneOrNull(CloseableReference reference) {
        y4.b_2 clone = reference == null ? null : y4.b_2.i(reference.ref);
        return clone == null ? null : new CloseableReference(clone);
    }

    public static boolean isValid(CloseableReference reference) {
        return reference != null && y4.b_2.isValid(reference.ref);
    }

    public static void closeSafely(CloseableReference reference) {
        if (reference != null) {
            reference.close();
        }
    }

    public Object get() {
        return ref.p();
    }

    @Override
    public void close() {
        ref.close();
    }
}
