/*
 * Exercises three uses of ActionFunction, each chosen by its constructor arguments. The first
 * offers only the unconsumed part of a scroll animation frame. The second advances a transition at
 * a scaled play time. The third records heartbeat dates per agent in a preference store, evicting
 * a date once the count limit is reached.
 */
package io.sollatia.code.internals.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.camera.ActionFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionFunctionTest {

    @Test
    public void scrollAnimationOffersOnlyTheNewPart() {
        sd.t_2 consumed = new sd.t_2();
        consumed.x = 20f;
        List<Float> offered = new ArrayList<>();
        z0.h_2 frame = new z0.h_2(30f);
        new ActionFunction(consumed, new G0.L0_2(), (G0.o1_2) d -> {
            offered.add(d);
            return d;
        }, (G0.I0_2) v -> false, 0).invoke(frame);
        assertEquals(List.of(10f), offered);
        assertEquals(30f, consumed.x, 0f);
        assertFalse(frame.cancelled);

        // A met stop condition ends the animation even with nothing new to offer.
        z0.h_2 same = new z0.h_2(30f);
        new ActionFunction(consumed, new G0.L0_2(), (G0.o1_2) d -> d, (G0.I0_2) v -> (Float) v >= 30f, 0).invoke(same);
        assertTrue(same.cancelled);

        consumed.x = 20f;
        z0.h_2 partial = new z0.h_2(30f);
        // The consumer takes only 4 of the 10 offered. The frame is cancelled, and consumed stays
        // at 20.
        new ActionFunction(consumed, new G0.L0_2(), (G0.o1_2) d -> 4f, (G0.I0_2) v -> false, 0).invoke(partial);
        assertTrue(partial.cancelled);
        assertEquals(20f, consumed.x, 0f);
    }

    private static z0.F_2 entry(z0.H_2 transition) {
        // Each entry animates from 0 to 100 over 1000 ms.
        z0.F_2 entry = new z0.F_2(transition, new z0.TargetBasedAnimation(0f, 100f, 1000L));
        transition.add(entry);
        return entry;
    }

    @Test
    public void transitionFramePlaysScaledTime() {
        z0.H_2 transition = new z0.H_2();
        z0.F_2 entry = entry(transition);
        ActionFunction frame = new ActionFunction(new q1.Z_2(null), transition, new sd.t_2(), () -> new G0.Y0_2(2f));
        // The first frame only fixes the start time, so the value is 0 and transition.d reads
        // TRUE.
        frame.invoke(1000L);
        assertEquals(0f, (Float) entry.X.getValue(), 0f);
        assertEquals(Boolean.TRUE, transition.d.getValue());
        // 200 ms later at scale 2: play time 100 of 1000.
        frame.invoke(1200L);
        assertEquals(10f, (Float) entry.X.getValue(), 0.001f);
        // At 3200, 2200 ms have passed, which at scale 2 is 4400 ms of play time. That is past
        // 1000, so the value ends at 100 and transition.d turns FALSE.
        frame.invoke(3200L);
        assertEquals(100f, (Float) entry.X.getValue(), 0f);
        assertEquals(Boolean.FALSE, transition.d.getValue());

        z0.H_2 instant = new z0.H_2();
        z0.F_2 jumped = entry(instant);
        // A scale of 0 makes the entry jump straight to its end value and sets i0.
        new ActionFunction(new q1.Z_2(null), instant, new sd.t_2(), () -> new G0.Y0_2(0f)).invoke(5000L);
        assertEquals(100f, jumped.X.getValue());
        assertTrue(jumped.i0);
    }

    @Test
    public void heartbeatDatesJoinTheAgentsSetAndTheThirtiethEvicts() {
        Z8.i_2 storage = new Z8.i_2();
        p3.d_2 agent = d7.a_2.c("agent");
        p3.b_2 prefs = new p3.b_2();
        // The first heartbeat puts the date in the agent's set, sets the count to 1 and stores it
        // as the latest date.
        new ActionFunction(storage, "2024-01-02", "agent", agent, 3).invoke(prefs);
        assertEquals(Set.of("2024-01-02"), prefs.a().get(agent));
        assertEquals(1L, prefs.a().get(Z8.i_2.c));
        assertEquals("2024-01-02", prefs.a().get(Z8.i_2.d));

        p3.d_2 other = d7.a_2.c("other");
        prefs.e(other, Set.of("2023-05-05", "2023-01-01"));
        // With the count at 29, the next date is the thirtieth. "2023-01-01" is removed from the
        // other agent's set, so the new date is added and the count stays at 29.
        prefs.d(Z8.i_2.c, 29L);
        new ActionFunction(storage, "2024-01-03", "agent", agent, 3).invoke(prefs);
        assertEquals(Set.of("2023-05-05"), prefs.a().get(other));
        assertEquals(Set.of("2024-01-02", "2024-01-03"), prefs.a().get(agent));
        assertEquals(29L, prefs.a().get(Z8.i_2.c));
    }
}
