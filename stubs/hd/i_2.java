// Stand-in for Kotlin's EmptyCoroutineContext, under an obfuscated name.
package hd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext x = EmptyCoroutineContext.INSTANCE;
}
