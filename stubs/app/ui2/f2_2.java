// Stand-in for Expo UI's modifier registry under an obfuscated name: b builds the Modifier of a props' modifier list.
package app.ui2;

import java.util.LinkedHashMap;

public final class f2_2 {
    public static final LinkedHashMap a = new LinkedHashMap();

    public static H1.s_2 b(Object modifiers, Object scope, Object parent, Object extra, q1.l_2 composer, int changed) {
        return new H1.s_2();
    }
}
