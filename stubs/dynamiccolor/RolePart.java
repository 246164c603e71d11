// Stand-in for Compose Material3's colour-role parts (a role's palette, tone, backgrounds or tone
// pair, one lambda each): the part of materialkolor's role of the same name.
package dynamiccolor;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.palettes.TonalPalette;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public abstract class RolePart implements Function<SchemeKey, Object> {
    public final int kind;
    String role;
    int position;

    protected RolePart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(SchemeKey key) {
        DynamicColor color = key.role(role);
        Function1<?, ?>[] parts = {color.getPalette(), color.getTone(), color.getBackground(),
                color.getSecondBackground(), color.getToneDeltaPair()};
        @SuppressWarnings("unchecked")
        Function1<Object, ?> part = (Function1<Object, ?>) parts[position];
        Object value = part == null ? null : part.invoke(key.scheme);
        return value instanceof TonalPalette ? new Palette((TonalPalette) value) : value;
    }
}
