// Stand-in for a text field key command's action on the edit buffer, under an obfuscated name.
package C0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final Object command;
    public final Object state;
    public final sd.s_2 handled;

    public a_2(Object command, Object state, sd.s_2 handled, int kind) {
        this.command = command;
        this.state = state;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object buffer) {
        return kotlin.Unit.INSTANCE;
    }
}
