/*
 * Tests awaitClose inside kotlinx.coroutines producers. Its block runs when the producer closes
 * the channel and when the consumer cancels it. Called with a producer scope other than the
 * running coroutine, it throws IllegalStateException.
 */
package io.sollatia.code.internals.plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.garteTro.ChannelAwaitKtKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import org.junit.Test;

public class ChannelAwaitTest {
    @Test
    public void blockRunsOnCloseAndOnCancelAndOnlyInTheProducer() throws Exception {
        List<String> ran = new ArrayList<>();
        // runBlocking waits for its child producers, so ran is complete once it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // This producer starts on runBlocking's own loop after the body returns, which is why
            // "closed" is recorded second. It closes its channel before waiting, so awaitClose
            // runs its block at once.
            ProduceKt.produce((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, 0, (producer, c) -> {
                ((ProducerScope<?>) producer).getChannel().close(null);
                return ChannelAwaitKtKt.awaitClose((ProducerScope<?>) producer, () -> ran.add("closed") ? Unit.INSTANCE : null, (Continuation<? super Unit>) c);
            });
            // Unconfined: the producer runs up to its wait before produce returns.
            ReceiveChannel<?> cancelled = ProduceKt.produce((CoroutineScope) scope, Dispatchers.getUnconfined(), 0, (producer, c) ->
                    ChannelAwaitKtKt.awaitClose((ProducerScope<?>) producer, () -> ran.add("cancelled") ? Unit.INSTANCE : null, (Continuation<? super Unit>) c));
            // Cancelling ends the unconfined producer's wait and runs its block before the first
            // producer has started.
            cancelled.cancel(null);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("cancelled", "closed"), ran);

        // The scope passed is another producer's, not the calling coroutine's, so awaitClose
        // rejects it with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            ProducerScope<?> other = (ProducerScope<?>) ProduceKt.produce((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, 0, (producer, c) -> Unit.INSTANCE);
            return ChannelAwaitKtKt.awaitClose(other, () -> Unit.INSTANCE, (Continuation<? super Unit>) continuation);
        }));
    }
}
