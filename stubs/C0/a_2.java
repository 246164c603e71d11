// Stand-in for a text field key command's action on the edit buffer (and, by its ref, a text input session's edit callback), under an obfuscated name.
package C0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final Object command;
    public final Object state;
    public final sd.s_2 handled;
    public final sd.w_2 ref;

    public a_2(Object command, Object state, sd.s_2 handled, int kind) {
        this.command = command;
        this.state = state;
        this.handled = handled;
        this.ref = null;
    }

    public a_2(Object command, Object state, sd.w_2 ref, int kind) {
        this.command = command;
        this.state = state;
        this.handled = null;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object buffer) {
        return kotlin.Unit.INSTANCE;
    }
}
