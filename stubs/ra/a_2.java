// Stand-in for react-native-screens' toolbar menu, under an obfuscated name: b its items (name, drawable).
package ra;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class a_2 {
    public final List b;

    public a_2(List items) {
        this.b = items;
    }

    /** The items with the named one's drawable set; the same list when nothing changes. */
    public static List b(List items, String name, Drawable drawable) {
        List result = new ArrayList();
        boolean changed = false;
        for (Object item : items) {
            Pair pair = (Pair) item;
            if (name.equals(pair.getFirst()) && pair.getSecond() != drawable) {
                result.add(new Pair(name, drawable));
                changed = true;
            } else {
                result.add(pair);
            }
        }
        return changed ? result : items;
    }

    /** copy */
    public static a_2 a(a_2 menu, List items) {
        return new a_2(items);
    }
}
