/*
 * Robolectric tests of ActionHolder in four roles, each built by a different constructor call: a
 * cache over a map the test supplies, a path builder, an insets resolver, and date-format helpers.
 * The cache tests keep the HashMap so they can check directly what the holder removes and closes.
 * Keys are rebuilt from the same strings on every call, so each lookup relies on p4.e_2 comparing
 * by value.
 */
package io.sollatia.code.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import app.bridge.ActionHolder;
import app.cache.CacheKey;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionHolderTest {

    /**
     * Closes ref right after building the image; later checks still expect t5.i_2.z to hold for
     * the image, so the image cannot depend on ref staying open.
     */
    private static t5.i_2 image(byte[] bytes) {
        y4.b_2 ref = y4.b_2.z(bytes);
        t5.i_2 image = new t5.i_2(ref);
        ref.close();
        return image;
    }

    @Test
    public void countingCacheFindsRemovesEvictsAndClosesEntries() {
        HashMap<CacheKey, t5.i_2> entries = new HashMap<>();
        // The first argument, 0, is what these cache tests pass; the map stays shared with the
        // test.
        ActionHolder cache = new ActionHolder(0, entries);
        t5.i_2 a = image(new byte[] {1});
        t5.i_2 b = image(new byte[] {2});
        t5.i_2 c = image(new byte[] {3});
        entries.put(new p4.e_2("https://img/a"), a);
        entries.put(new p4.e_2("https://img/b"), b);
        entries.put(new p4.e_2("https://img/c"), c);

        t5.i_2 found = cache.getReference(new p4.e_2("https://img/a"));
        assertNotNull(found);
        // A lookup gives a new object that shares x.p() with the stored one, and closing that
        // object leaves the stored entry passing t5.i_2.z.
        assertNotSame(a, found);
        assertSame(a.x.p(), found.x.p());
        found.close();
        assertTrue(t5.i_2.z(a));

        // Written through to disk: the same bytes take the entry out and close the staged one.
        t5.i_2 written = t5.i_2.c(a);
        cache.replaceEntry(new p4.e_2("https://img/a"), written);
        assertFalse(t5.i_2.z(a));
        assertTrue(t5.i_2.z(written));
        // After the replacement, the key finds nothing.
        assertNull(cache.getReference(new p4.e_2("https://img/a")));

        // Eviction removes the key from the map and closes its value.
        cache.evictEntry(new p4.e_2("https://img/b"));
        assertFalse(entries.containsKey(new p4.e_2("https://img/b")));
        assertFalse(t5.i_2.z(b));

        // Only c is left at this point; closeAll empties the map and closes it.
        cache.closeAll();
        assertTrue(entries.isEmpty());
        assertFalse(t5.i_2.z(c));
    }

    @Test
    public void closedEntriesAreDroppedAndClosedReferencesRejected() {
        HashMap<CacheKey, t5.i_2> entries = new HashMap<>();
        ActionHolder cache = new ActionHolder(0, entries);
        t5.i_2 closed = image(new byte[] {1});
        closed.close();
        entries.put(new p4.e_2("https://img/a"), closed);

        // A closed value is refused with IllegalArgumentException. The lookup that follows returns
        // null and, as the empty map shows, drops the closed entry.
        assertThrows(IllegalArgumentException.class, () -> cache.replaceEntry(new p4.e_2("https://img/a"), closed));
        assertNull(cache.getReference(new p4.e_2("https://img/a")));
        assertTrue(entries.isEmpty());
    }

    @Test
    public void pathBuilderAddsNodesInOrder() {
        // The 16 form keeps its nodes in target, one appended per call in call order, and compared
        // by value.
        ActionHolder path = new ActionHolder(16);
        path.addMoveTo(1f, 2f);
        path.addLineTo(3f, 4f);
        path.addHorizontal(5f);
        path.addVertical(6f);

        assertEquals(List.of(new V1.u_2(1f, 2f), new V1.m_2(3f, 4f), new V1.t_2(5f), new V1.z_2(6f)), path.target);
    }

    @Test
    public void insetsResolveStartAndEndInBothDirections() {
        Context context = RuntimeEnvironment.getApplication();
        ActionHolder insets = new ActionHolder(6);
        // The 6 form keeps a Float array indexed by G6.G_2 ordinals; edges that are not set stay
        // null.
        Float[] edges = (Float[]) insets.target;
        edges[G6.G_2.ALL.ordinal()] = 9f;
        edges[G6.G_2.START.ordinal()] = 1f;
        edges[G6.G_2.RIGHT.ordinal()] = 2f;
        edges[G6.G_2.TOP.ordinal()] = 3f;
        edges[G6.G_2.BLOCK_END.ordinal()] = 4f;

        // Left to right, left comes from START (1), top from TOP (3), right from RIGHT (2) and
        // bottom from BLOCK_END (4); ALL (9) is not used because every side has its own value.
        assertEquals(new RectF(1f, 3f, 2f, 4f), insets.getRectForDirection(context, 0));
        // Right to left, flipping left and right styles (the default).
        assertEquals(new RectF(2f, 3f, 1f, 4f), insets.getRectForDirection(context, 1));
        // This preference turns off the flipping; commit writes it synchronously, so the next call
        // already sees it.
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        // Unflipped, START (1) still maps to the right and RIGHT (2) is dropped, while the left,
        // which has no value of its own, falls back to ALL (9). A direction of 2 is refused.
        assertEquals(new RectF(9f, 3f, 1f, 4f), insets.getRectForDirection(context, 1));
        assertThrows(IllegalArgumentException.class, () -> insets.getRectForDirection(context, 2));
    }

    @Test
    public void patternCharsAndStyleCodes() throws Exception {
        StringBuilder pattern = new StringBuilder("yyyy/MM.dd");
        // Each listed character is replaced in place, so "yyyy/MM.dd" becomes "yyyy-MM-dd".
        ActionHolder.replaceChars(pattern, new char[] {'/', '.'}, '-');
        assertEquals("yyyy-MM-dd", pattern.toString());

        // FULL through SHORT map to 0 through 3 for both date and time styles.
        assertEquals(0, ActionHolder.getDateStyleCode(d5.e_2.FULL));
        assertEquals(1, ActionHolder.getDateStyleCode(d5.e_2.LONG));
        assertEquals(2, ActionHolder.getDateStyleCode(d5.e_2.MEDIUM));
        assertEquals(3, ActionHolder.getDateStyleCode(d5.e_2.SHORT));
        assertEquals(0, ActionHolder.getTimeStyleCode(d5.n_2.FULL));
        assertEquals(1, ActionHolder.getTimeStyleCode(d5.n_2.LONG));
        assertEquals(2, ActionHolder.getTimeStyleCode(d5.n_2.MEDIUM));
        assertEquals(3, ActionHolder.getTimeStyleCode(d5.n_2.SHORT));

        // NONE has no code; it throws Ad.a_2 with the style in the message and code 9.
        Ad.a_2 date = assertThrows(Ad.a_2.class, () -> ActionHolder.getDateStyleCode(d5.e_2.NONE));
        assertEquals("Invalid DateStyle: NONE", date.getMessage());
        assertEquals(9, date.code);
        Ad.a_2 time = assertThrows(Ad.a_2.class, () -> ActionHolder.getTimeStyleCode(d5.n_2.NONE));
        assertEquals("Invalid TimeStyle: NONE", time.getMessage());
        assertEquals(9, time.code);
    }
}
