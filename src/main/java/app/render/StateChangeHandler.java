/*
 * Routes a TextFieldController's callbacks through one Function1 class, chosen by kind: layout
 * coordinates, new text values, input actions and focus changes. Each case reads or writes the
 * owner's state. Case 3 returns the result of actions.d, and all other cases return cd.s_2.a.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public final int kind;
    public final TextFieldController owner;

    public StateChangeHandler(TextFieldController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                g2.z_2 coordinates = (g2.z_2) obj;
                BoundsTransform content = this.owner.content();
                // When content() is null, the coordinates are dropped and not stored for later.
                if (content != null) {
                    content.toTransform = coordinates;
                }
                return cd.s_2.a;
            }
            case 1: {
                TextFieldController logic = this.owner;
                q1.i0_2 mutableState = logic.toolbarShown;
                y2.x_2 value = (y2.x_2) obj;
                String text = value.a.y;
                t2.g_2 currentText = logic.currentText;
                // a changed text resets the handle state and hides the shown element
                if (!Intrinsics.areEqual(text, currentText != null ? currentText.y : null)) {
                    logic.stateKind.setValue(InputTextStateKind.None);
                    // Each text change clears only one of the two flags: the toolbar flag if it is
                    // set, otherwise the handles flag.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        logic.handlesShown.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are both reset to t2.N_2.b before onValueChange sees
                // the value, whether or not the text changed, and scope.c() runs last.
                long j = t2.N_2.b;
                logic.setSelection(j);
                logic.setComposition(j);
                logic.onValueChange.invoke(value);
                logic.scope.c();
                return cd.s_2.a;
            }
            case 2: {
                y2.i_2 action = (y2.i_2) obj;
                // Case 2 makes the same call as case 3 but discards the result.
                this.owner.actions.d(action.a);
                return cd.s_2.a;
            }
            case 3: {
                y2.i_2 action2 = (y2.i_2) obj;
                return this.owner.actions.d(action2.a);
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The incoming Boolean is written unchanged into the owner's focused state.
                this.owner.focused.setValue(Boolean.valueOf(booleanValue));
                return cd.s_2.a;
            }
        }
    }
}
