// Stand-in for Kotlin's CoroutineContext, under an obfuscated name: a context handed on to; A is get.
package hd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class h_2 implements CoroutineContext {
    private final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    public Object A(Object key) {
        return get((Key<?>) key);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
