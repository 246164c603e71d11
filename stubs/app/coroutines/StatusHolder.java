// Stand-in for a library object that owns a coroutine scope for status updates.
package app.coroutines;

import java.util.concurrent.Future;

public class StatusHolder {
    public Future<?> scope;
}
