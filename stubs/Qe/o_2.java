// Stand-in for kotlinx's flow operators, under an obfuscated name; here the values pass through.
package Qe;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class o_2 implements Flow<Object> {
    public final Object upstream;

    public o_2(Object upstream, int kind, Object step) {
        this.upstream = upstream;
    }

    public o_2(Object upstream, Object step) {
        this(upstream, 0, step);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) upstream).collect(collector, continuation);
    }
}
