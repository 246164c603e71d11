// Stand-in for a state synchronizer that restarts unless its state is terminal.
package sync;

public class Synchronizer {
    public final Holder state = new Holder();

    public static Object restart(Synchronizer synchronizer, boolean force, continuation.ResumeHandle continuation) {
        return core.UnitValue.INSTANCE;
    }

    public static final class Holder {
        public Object value;

        public Object current() {
            return value;
        }
    }
}
