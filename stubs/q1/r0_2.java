// Stand-in for Compose's RecomposeScopeImpl under an obfuscated name: d is the restart lambda.
package q1;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    public Function2 d;
}
