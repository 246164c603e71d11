// Stand-in for kotlinx-coroutines' IO dispatcher, under an obfuscated name.
package Se;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
