// Stand-in for kotlinx-coroutines' MutableStateFlow, under an obfuscated name; hands on to kotlinx.
package Qe;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Z_2 {
    public final MutableStateFlow<Object> flow;

    public Z_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState: with no expected value the state is set. */
    public boolean l(Object expected, Object update) {
        if (expected != null) {
            return flow.compareAndSet(expected, update);
        }
        flow.setValue(update);
        return true;
    }
}
