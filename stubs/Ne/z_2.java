// Stand-in for kotlinx-coroutines' CoroutineScope, under an obfuscated name.
package Ne;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext e() {
        return getCoroutineContext();
    }
}
