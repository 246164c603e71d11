// Stand-in for a library object that owns a coroutine scope for event collection.
package app.coroutines;

import java.util.concurrent.Future;

public class EventHolder {
    public Future<?> scope;
}
