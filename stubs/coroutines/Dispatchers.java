// Stand-in for kotlinx-coroutines' Dispatchers under another name: DEFAULT hands on to Dispatchers.Default.
package coroutines;

import scheduling.SchedulerDispatcher;

public final class Dispatchers {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
