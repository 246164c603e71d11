// Stand-in for Compose Material3's internal tonal-spot DynamicScheme of a seed colour, light or
// dark: hands on to materialkolor's SchemeTonalSpot. variant is the Variant's ordinal + 1.
package dynamiccolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SchemeKey {
    private static final Map<String, DynamicColor> ROLES = new HashMap<>();

    static {
        for (Object role : new MaterialDynamicColors().allDynamicColors()) {
            DynamicColor color = (DynamicColor) ((Function0<?>) role).invoke();
            ROLES.put(color.getName(), color);
        }
    }

    public final DynamicScheme scheme;
    public final int variant;

    public SchemeKey(DynamicColorValue seed, boolean dark) {
        scheme = new SchemeTonalSpot(seed.hct, dark, 0.0, ColorSpec.SpecVersion.Companion.getDefault(),
                DynamicScheme.Platform.Companion.getDefault());
        variant = scheme.getVariant().ordinal() + 1;
    }

    /** The library's colour role of that name ("primary", "on_primary", ...). */
    DynamicColor role(String name) {
        return ROLES.get(name);
    }
}
