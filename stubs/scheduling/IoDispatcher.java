// Stand-in for kotlinx-coroutines' IO dispatcher: hands on to Dispatchers.IO.
package scheduling;

public final class IoDispatcher extends SchedulerDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
