// Stand-in for a library object that owns a coroutine scope for status updates, and its status.
package app.coroutines;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public class StatusHolder {
    public Future<?> scope;
    public final AtomicReference<Object> status = new AtomicReference<>();
}
