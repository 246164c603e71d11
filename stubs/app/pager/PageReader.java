// Stand-in for Compose pager's current-page reader.
package app.pager;

import kotlin.jvm.functions.Function0;

/** Reads the target's current value: a state's value, else the target itself. */
public class PageReader implements Function0<Object> {
    public final Object target;
    public final int kind;

    public PageReader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target instanceof q1.M0_2 ? ((q1.M0_2) target).getValue() : target;
    }
}
