/*
 * Feeds firstReady a queue of PointerEvents through a lambda that records each requested pass and
 * hands out the next event. runBlocking runs the suspend call to completion.
 */
package io.sollatia.code.internals.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.garteTro.FirstReadyKtKt;
import c2.PointerEvent;
import c2.u_2;
import java.util.ArrayDeque;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstReadyTest {

    /**
     * Only id, pressed and previousPressed vary. Every other field is zero or false.
     */
    private static u_2 change(long id, boolean pressed, boolean previousPressed) {
        return new u_2(id, 0L, 0L, pressed, 0L, 0L, 0L, previousPressed, false, 0L, 0L, 0L, 0L, 0L);
    }

    @Test
    public void firstReadyWaitsForAFreshSecondaryDown() throws Exception {
        u_2 fresh = change(3, true, false);
        // The first event has a single pointer. In the second, the extra pointer 4 was already
        // pressed. In the third, both pointers are freshly pressed, and id 3 is expected back.
        ArrayDeque<PointerEvent> events = new ArrayDeque<>(List.of(
                new PointerEvent(List.of(change(1, true, false)), 1),
                new PointerEvent(List.of(change(2, true, false), change(4, true, true)), 2),
                new PointerEvent(List.of(fresh, change(5, true, false)), 2)));
        List<c2.m_2> passes = new java.util.ArrayList<>();
        c2.I_2 scope = (pass, continuation) -> {
            passes.add(pass);
            return events.poll();
        };
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> FirstReadyKtKt.firstReady(scope, continuation));
        assertSame(fresh, first);
        // Exactly three events are consumed, each awaited on the Main pass.
        assertEquals(List.of(c2.m_2.Main, c2.m_2.Main, c2.m_2.Main), passes);
    }
}
