/*
 * Composable restart lambda that calls toggleImage for kind 0 and toggleIcon for any other kind,
 * passing the stored painter, enabled flag and modifier. It hands the composer through and ignores
 * the Integer second argument. Before the call, the stored flags get their low bit set and are
 * passed through updateChangedFlags.
 */
package app.render;

import compose.Composer;
import compose.ComposerKt;
import core.UnitValue;
import ui.compose.lambdas.Modifier;
import painting.Painter;

import kotlin.jvm.functions.Function2;

public final class PaintLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final Painter painter;

    public PaintLambda(Painter painter, boolean enabled, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                PainterComposables.toggleImage(painter, enabled, modifier, composer, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            default:
                PainterComposables.toggleIcon(painter, enabled, modifier, composer, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
