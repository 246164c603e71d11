// Stand-in for Compose's text input service, under an obfuscated name.
package q1;

import kotlinx.coroutines.CoroutineScope;

public abstract class w0_2 {
    public abstract void e(CoroutineScope scope, Object request);
}
