// Stand-in for Compose's ComposerImpl (a plain composer: call-order slots, a restart scope and the composable calls made on it).
package q1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class H_2 implements l_2, runtime.Composer, runtime.ComposerImpl, runtime.UiComposer, runtime.UiComposerImpl,
        composer.UiComposer, composer.UiComposerImpl, compose.Composer {
    /** Set by the caller; the composer skips only when it is set. */
    public boolean skipping;
    /** Changed and remembered values, in call order. */
    public final ArrayList<Object> slots = new ArrayList<>();
    /** The composable calls made on this composer: name first, then the arguments. */
    public final ArrayList<List<Object>> calls = new ArrayList<>();
    /** The restart scopes closed so far, newest last. */
    public final ArrayList<r0_2> scopes = new ArrayList<>();
    private final ArrayDeque<r0_2> open = new ArrayDeque<>();
    private int slot;

    /** Starts a new pass over the same slots. */
    public void rewind() {
        slot = 0;
        calls.clear();
    }

    /** Records a composable call on the composer. */
    public static void record(Object composer, String name, Object... args) {
        ArrayList<Object> call = new ArrayList<>();
        call.add(name);
        call.addAll(Arrays.asList(args));
        ((H_2) composer).calls.add(call);
    }

    private boolean compare(Object value, boolean identity) {
        if (slot < slots.size()) {
            Object old = slots.set(slot++, value);
            return identity ? old != value : !java.util.Objects.equals(old, value);
        }
        slots.add(value);
        slot++;
        return true;
    }

    /** startRestartGroup */
    public H_2 Z(int key) {
        open.push(new r0_2());
        startGroup(key);
        return this;
    }

    /** endRestartGroup */
    public r0_2 r() {
        end(false);
        r0_2 scope = open.isEmpty() ? null : open.pop();
        if (scope != null) {
            scopes.add(scope);
        }
        return scope;
    }

    /** startReplaceGroup */
    public void X(int key) {
        startGroup(key);
    }

    public void p(boolean ignored) {
        end(ignored);
    }

    public boolean A() {
        return getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    /** changedInstance */
    public boolean f(Object value) {
        return compare(value, true);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean getSkipping() {
        return skipping;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startGroup(int key) {
    }

    @Override
    public void endGroup(boolean ignored) {
        end(ignored);
    }

    @Override
    public void end(boolean ignored) {
    }

    @Override
    public boolean changed(Object value) {
        return compare(value, false);
    }

    @Override
    public Object rememberedValue() {
        if (slot < slots.size()) {
            return slots.get(slot++);
        }
        slots.add(k.a);
        slot++;
        return k.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }
}
