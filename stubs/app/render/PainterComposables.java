// Stand-in for Material's image and icon composables (plain and toggled): records each call on the composer.
package app.render;

import compose.Composer;
import ui.compose.lambdas.Modifier;

public final class PainterComposables {
    public static void toggleImage(painting.Painter painter, boolean enabled, Modifier modifier, Composer composer, int changed) {
        q1.H_2.record(composer, "toggleImage", painter, enabled, modifier, changed);
    }

    public static void toggleIcon(painting.Painter painter, boolean enabled, Modifier modifier, Composer composer, int changed) {
        q1.H_2.record(composer, "toggleIcon", painter, enabled, modifier, changed);
    }

    public static void image(icons.Painter painter, Modifier modifier, Composer composer, int changed) {
        q1.H_2.record(composer, "image", painter, modifier, changed);
    }

    public static void icon(icons.Painter painter, Modifier modifier, Composer composer, int changed) {
        q1.H_2.record(composer, "icon", painter, modifier, changed);
    }
}
