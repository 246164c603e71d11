/*
 * Tests the scroll arithmetic. ScrollDriver adds up pulls and takes a touch slop off them, either
 * along its orientation or, when it has none, along the pull's own direction, and it reports what
 * is left. The same class also reads header lines from an okio source until a blank line. Merging
 * of ScrollDelta and MouseWheelScrollDelta and the direction flags of ScrollDeltaConsumer are also
 * covered, with offsets built by pack.
 */
package io.sollatia.code.internals.camera;

import static io.sollatia.code.testing.TestSupport.pack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.camera.MouseWheelScrollDelta;
import app.camera.ScrollDelta;
import app.camera.ScrollDeltaConsumer;
import app.camera.ScrollDriver;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollMathsTest {

    @Test
    public void scrollDriverWaitsForTheSlopOnItsAxis() {
        ScrollDriver horizontal = new ScrollDriver(G0.P0_2.Horizontal);
        // A horizontal pull of 4 is below the slop of 10, and the expected result is this fixed
        // long rather than a packed offset.
        assertEquals(9205357640488583168L, horizontal.consumeOffset(10f, pack(4f, 1f), true));
        // The earlier (4, 1) was kept: adding (8, 2) gives (12, 3), and taking the slop of 10 off
        // x leaves (2, 3).
        assertEquals(pack(2f, 3f), horizontal.consumeOffset(10f, pack(8f, 2f), true));

        ScrollDriver vertical = new ScrollDriver(G0.P0_2.Vertical);
        // Along the vertical axis, y = -13 loses 10 toward zero to become -3, while x passes
        // through as 5.
        assertEquals(pack(5f, -3f), vertical.consumeOffset(10f, pack(5f, -13f), true));

        // Without an orientation the distance counts, and the pull keeps its direction.
        ScrollDriver free = new ScrollDriver(0, 0L, null);
        // (6, 8) has length 10, and removing 5 along that direction halves it to (3, 4).
        assertEquals(pack(3f, 4f), free.consumeOffset(5f, pack(6f, 8f), true));

        ScrollDriver peek = new ScrollDriver(G0.P0_2.Horizontal);
        // The pull of 12 passes the slop, but with the last argument false the driver's offset
        // stays 0 after the call.
        peek.consumeOffset(10f, pack(12f, 0f), false);
        assertEquals(0L, peek.offset);
    }

    @Test
    public void scrollDriverReadsHeadersUpToTheBlankLine() throws Exception {
        Buffer source = new Buffer().writeUtf8("A: 1\nB: 2\n\nbody");
        okhttp3.Headers headers = new ScrollDriver(source).readAll();
        // Reading stops at the blank line, so exactly the two header lines before it become
        // headers.
        assertEquals(2, headers.size());
        assertEquals("1", headers.get("A"));
        assertEquals("2", headers.get("B"));
        // The text after the blank line is left unread in the buffer.
        assertEquals("body", source.readUtf8());
    }

    @Test
    public void deltasMerge() {
        // The values add up to (4, 6), and the time and immediate flag are the argument's, 20 and
        // true.
        ScrollDelta merged = new ScrollDelta(pack(1f, 2f), 10L, false).merge(new ScrollDelta(pack(3f, 4f), 20L, true));
        assertEquals(pack(4f, 6f), merged.value);
        assertEquals(20L, merged.timeMillis);
        assertTrue(merged.shouldApplyImmediately);

        MouseWheelScrollDelta wheel = new MouseWheelScrollDelta(pack(1f, 2f), 30L, false)
                .merge(new MouseWheelScrollDelta(pack(3f, 4f), 20L, true));
        // The wheel delta also adds its values but keeps its own time of 30 and flag of false
        // instead of taking the argument's.
        assertEquals(new MouseWheelScrollDelta(pack(4f, 6f), 30L, false), wheel);
        assertNotEquals(new MouseWheelScrollDelta(pack(4f, 6f), 30L, true), wheel);
        assertEquals("MouseWheelScrollDelta(value=Offset(4.0, 6.0), timeMillis=30, shouldApplyImmediately=false)", wheel.toString());
    }

    @Test
    public void consumerRecordsTheDirection() {
        // The consume function hands back the whole delta, so the consumer's result equals its
        // input.
        G0.I_2 state = new G0.I_2(delta -> delta);
        ScrollDeltaConsumer consumer = new ScrollDeltaConsumer(state);
        assertEquals(5f, consumer.a(5f), 0f);
        // After a positive delta e reads true and f false, and after -3 the two are reversed.
        assertEquals(Boolean.TRUE, state.e.getValue());
        assertEquals(Boolean.FALSE, state.f.getValue());
        consumer.a(-3f);
        assertEquals(Boolean.FALSE, state.e.getValue());
        assertEquals(Boolean.TRUE, state.f.getValue());
        // NaN is answered with 0 and changes neither flag, so f stays true from the -3.
        assertEquals(0f, consumer.a(Float.NaN), 0f);
        assertEquals(Boolean.TRUE, state.f.getValue());
        // Zero clears both flags.
        consumer.a(0f);
        assertFalse((Boolean) state.e.getValue());
        assertFalse((Boolean) state.f.getValue());
    }
}
