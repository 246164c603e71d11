// Stand-in for Kotlin's Lazy under another name; hands on to kotlin-stdlib's lazy.
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements deferred.LazyValue {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
