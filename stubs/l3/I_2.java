// Stand-in for DataStore's update message, under an obfuscated name.
package l3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public class I_2 {
    public final Object transform;
    public final CompletableDeferred<Object> ack;
    public final int version;
    public final CoroutineContext context;

    public I_2(Object transform, CompletableDeferred<Object> ack, int version, CoroutineContext context) {
        this.transform = transform;
        this.ack = ack;
        this.version = version;
        this.context = context;
    }
}
