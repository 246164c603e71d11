/*
 * Calls one of four toggle button functions from ProgressIndicators with the stored scope, props
 * and content lambda, and the kind picks which one. invoke takes the composer from its first
 * argument and derives the flags from the stored changed value, so the same stored arguments are
 * passed on every call.
 */
package app.ui2;

import common.UnitValue;

import content.ContentScope;

import expo.modules.ui.ToggleButtonProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import progress.ProgressIndicators;

import runtime.ChangedFlags;
import runtime.UiComposer;

public final class ToggleButtonContent implements Function2 {
    public final Function1 content;
    public final ContentScope scope;
    public final ToggleButtonProps props;
    /**
     * Has bit 0 forced on before ChangedFlags.update; for example 6 becomes 7 on the way in.
     */
    public final int changed;
    public final int kind;

    public ToggleButtonContent(ContentScope contentScope, ToggleButtonProps toggleButtonProps, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.scope = contentScope;
        this.props = toggleButtonProps;
        this.content = function1;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).intValue();
        switch (this.kind) {
            case 0:
                int changed = ChangedFlags.update(this.changed | 1);
                ProgressIndicators.toggleButton(this.scope, this.props, this.content, composer, changed);
                break;
            case 1:
                int changed2 = ChangedFlags.update(this.changed | 1);
                ProgressIndicators.iconToggleButton(this.scope, this.props, this.content, composer, changed2);
                break;
            case 2:
                int changed3 = ChangedFlags.update(this.changed | 1);
                ProgressIndicators.filledIconToggleButton(this.scope, this.props, this.content, composer, changed3);
                break;
            // Kind 3 and any other value not 0, 1 or 2 select the outlined variant.
            default:
                int changed4 = ChangedFlags.update(this.changed | 1);
                ProgressIndicators.outlinedIconToggleButton(this.scope, this.props, this.content, composer, changed4);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
