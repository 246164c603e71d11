// Stand-in for Compose's produceState scope, under an obfuscated name: the state and its context.
package q1;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

public class o0_2 {
    public final MutableState<Object> state;
    public final CoroutineContext context;

    public o0_2(MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }
}
