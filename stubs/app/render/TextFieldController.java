// Stand-in for Compose's legacy text-field state (the parts its value and focus callbacks touch).
package app.render;

import kotlin.jvm.functions.Function1;

public class TextFieldController {
    public final q1.i0_2 toolbarShown = new q1.Z_2(Boolean.FALSE);
    public final q1.i0_2 handlesShown = new q1.Z_2(Boolean.FALSE);
    public final q1.i0_2 stateKind = new q1.Z_2(InputTextStateKind.None);
    public final q1.i0_2 focused = new q1.Z_2(Boolean.FALSE);
    public t2.g_2 currentText;
    public long selection;
    public long composition;
    public final Function1 onValueChange;
    public final Scope scope = new Scope();
    public final Actions actions;
    public BoundsTransform layout;

    public TextFieldController(Function1 onValueChange, Function1 onImeAction) {
        this.onValueChange = onValueChange;
        this.actions = new Actions(onImeAction);
    }

    /** The layout proxy, once the text is laid out. */
    public BoundsTransform content() {
        return layout;
    }

    public void setSelection(long range) {
        selection = range;
    }

    public void setComposition(long range) {
        composition = range;
    }

    /** The recompose scope: counts its invalidations. */
    public static final class Scope {
        public int invalidations;

        public void c() {
            invalidations++;
        }
    }

    /** The keyboard-action runner. */
    public static final class Actions {
        private final Function1 onImeAction;

        Actions(Function1 onImeAction) {
            this.onImeAction = onImeAction;
        }

        public Object d(int action) {
            return onImeAction.invoke(action);
        }
    }
}
