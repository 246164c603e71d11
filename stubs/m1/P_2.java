// Stand-in for a Compose Material composable, under an obfuscated name: records its call on the composer.
package m1;

import kotlin.jvm.functions.Function2;

public final class P_2 {
    public static void e(boolean enabled, Function2 content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "P_2.e", enabled, content, changed);
    }
}
