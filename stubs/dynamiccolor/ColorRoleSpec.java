// Stand-in for Compose Material3's internal DynamicColor (a named colour role and its parts): the
// tone, and each part the role hands its parts, come from materialkolor's role of the same name.
package dynamiccolor;

import com.horcrux.svg.J_2;
import java.util.HashMap;
import java.util.function.Function;

public final class ColorRoleSpec {
    public final String name;
    public final Function<SchemeKey, Object> palette;
    public final HashMap<SchemeKey, DynamicColorValue> hctCache = new HashMap<>();

    public ColorRoleSpec(String name, RolePart palette, RolePart tone, boolean isBackground, RolePart background,
            RolePart secondBackground, J_2 contrastCurve, RolePart toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        RolePart[] parts = {palette, tone, background, secondBackground, toneDeltaPair};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                parts[i].role = name;
                parts[i].position = i;
            }
        }
    }

    public double getTone(SchemeKey key) {
        return key.role(name).getTone(key.scheme);
    }
}
