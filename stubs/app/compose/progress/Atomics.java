// Stand-in for kotlinx atomicfu's atomic(value).
package app.compose.progress;

import app.atomic.AtomicCell;

public final class Atomics {
    private Atomics() {}

    public static AtomicCell create(Object value) {
        return new AtomicCell(value);
    }
}
