// Stand-in for Expo UI's colour parsing: a CSS colour string ("#RRGGBB", "#AARRGGBB", a name) as a Compose colour.
package app.compose.progress;

public final class ColorParser {
    public static O1.t_2 parse(String color) {
        if (color == null) {
            return null;
        }
        return new O1.t_2(((long) android.graphics.Color.parseColor(color)) << 32);
    }
}
