/*
 * Composable restart lambda that calls image for kind 0 and icon for any other kind, passing the
 * stored painter and modifier with the given composer. The stored flags get their low bit set and
 * pass through updateChangedFlags first, and the Integer second argument is unboxed but otherwise
 * ignored.
 */
package app.render;

import compose.Composer;
import compose.ComposerKt;
import core.UnitValue;
import icons.Painter;
import ui.compose.lambdas.Modifier;

import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final Painter painter;
    public final int flags;
    public final Modifier modifier;

    public ParamLambda(Painter painter, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                PainterComposables.image(painter, modifier, composer, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            default:
                PainterComposables.icon(painter, modifier, composer, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
