// Stand-in for AndroidX DataStore.
package persistence;

import kotlin.jvm.functions.Function2;

public interface ValueStore {
    streams.DataStream getData();

    Object update(Function2 block, coroutines.SuspendContext continuation);
}
