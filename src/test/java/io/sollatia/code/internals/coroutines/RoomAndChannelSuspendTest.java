/*
 * Tests suspend helpers from plain threads by passing hand-built continuations.
 * TransactionRunner.runInTransaction suspends until its queued task runs and then resumes with the
 * block's result, or throws when the executor rejects the task. SuspendResults.resolveValue sends
 * on a channel and either returns at once, waits for space, or, after close, returns a failure
 * that holds the cause. SessionStateFactory.create is checked for the fields its mask replaces
 * with defaults.
 */
package io.sollatia.code.internals.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.garteTro.SessionStateFactory;
import app.garteTro.SuspendResults;
import app.garteTro.TransactionRunner;
import expo.modules.updates.db.UpdatesDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomAndChannelSuspendTest {

    /**
     * The continuation completes the future with whatever result it is resumed with, so the test
     * can wait on it with a timeout instead of hanging.
     */
    private static Jc.s_2 caller(CompletableFuture<Object> resumed) {
        return new Jc.s_2() {
            @Override
            public hd.h_2 getContext() {
                return new hd.h_2(EmptyCoroutineContext.INSTANCE);
            }

            @Override
            public void resumeWith(Object result) {
                resumed.complete(result);
            }
        };
    }

    @Test
    public void transactionResumesWithTheBlocksResultOrFailsWhenRejected() throws Exception {
        UpdatesDatabase database = new UpdatesDatabase();
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues commands, so the suspended return can be seen before any
        // transaction work runs.
        database.c = new P3.r_2(queued::add);
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        Object returned = TransactionRunner.runInTransaction(database, continuation -> "saved", caller(resumed));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        // Running the queued task runs the block and resumes the continuation with "saved".
        queued.get(0).run();
        assertEquals("saved", resumed.get(10, TimeUnit.SECONDS));

        // An executor that always rejects, whose rejection runInTransaction turns into
        // IllegalStateException.
        database.c = new P3.r_2(command -> {
            throw new RejectedExecutionException("full");
        });
        try {
            TransactionRunner.runInTransaction(database, continuation -> "saved", caller(new CompletableFuture<>()));
            fail("ran");
        } catch (IllegalStateException e) {
            assertEquals("Unable to acquire a thread to perform the database transaction.", e.getMessage());
        }
    }

    @Test
    public void resolveValueSendsAtOnceOrBlocksAndSessionMaskPicksDefaults() throws Exception {
        // Capacity 1 with SUSPEND: the first send fits in the buffer, and a second has to wait
        // until a receive frees the slot.
        Channel<Object> channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        Pe.v_2 send = new Pe.v_2(channel);
        assertSame(cd.s_2.a, SuspendResults.resolveValue(send, "a"));
        ExecutorService reader = Executors.newSingleThreadExecutor();
        // The reader waits 200 ms before taking "a", so sending "b" cannot finish before then.
        reader.submit(() -> {
            Thread.sleep(200);
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> channel.receive(c));
        });
        assertSame(cd.s_2.a, SuspendResults.resolveValue(send, "b"));
        assertEquals("b", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> channel.receive(c)));
        reader.shutdown();
        channel.close(null);
        // After close, resolveValue returns instead of throwing, and its result holds
        // ClosedSendChannelException as the cause.
        Object closed = SuspendResults.resolveValue(send, "c");
        assertTrue(((Pe.m_2) closed).cause instanceof ClosedSendChannelException);

        // With mask 5 the expected fields are pinned false, state null and visible true, even
        // though true and a U_2 were passed.
        Wd.a_2 state = SessionStateFactory.create(new ye.U_2(), true, new Vd.F_2(), 5);
        assertFalse(state.pinned);
        assertNull(state.state);
        assertTrue(state.visible);
        // With mask 2 and a null first argument, state still ends up with one element.
        assertEquals(1, SessionStateFactory.create(null, true, new Vd.F_2(), 2).state.size());
    }
}
