/*
 * Exercises DispatchingAdapter, whose constructor arguments pick its role: an int tag alone, or a
 * tag plus a delegate. The roles covered here are a bitmap pool, gap-skipping index mapping, a
 * barcode source, a depth-sorted set, cascading menu hover timing and an encoder input callback.
 * Each test builds one variant and checks it through its own methods.
 */
package io.sollatia.code.internals.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import app.adapters.DispatchingAdapter;
import app.garteTro.ParcelableSessionInfo;
import encoder.InputSlot;
import encoder.MediaEncoder;
import java.lang.reflect.Proxy;
import java.util.Set;
import layout.LayoutItem;
import menu.CascadeInfo;
import menu.CascadePopup;
import menu.MenuModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ranges.GapRanges;

@RunWith(RobolectricTestRunner.class)
public class DispatchingAdapterTest {

    /**
     * The proxy returns itself for getRootMenu, compares and hashes by identity, and returns null
     * for every other method. Each call therefore gives a distinct object that can serve as a
     * handler message token.
     */
    private static MenuModel menu() {
        return (MenuModel) Proxy.newProxyInstance(MenuModel.class.getClassLoader(), new Class<?>[]{MenuModel.class},
                (proxy, method, args) -> method.getName().equals("getRootMenu") ? proxy
                        : method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null);
    }

    @Test
    public void bitmapPoolTracksAndRecycles() {
        DispatchingAdapter pool = new DispatchingAdapter(19);
        // A size of 7 is expected to give a 1 by 4 bitmap. The pool keeps it in its target set
        // until it is recycled, and a size of 0 is rejected.
        Bitmap bitmap = (Bitmap) pool.obtainBitmap(7);
        assertEquals(1, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertTrue(((Set) pool.target).contains(bitmap));
        pool.recycleBitmap(bitmap);
        assertFalse(((Set) pool.target).contains(bitmap));
        assertTrue(bitmap.isRecycled());
        assertThrows(IllegalArgumentException.class, () -> pool.obtainBitmap(0));
    }

    @Test
    public void offsetMappingSkipsAndClampsGaps() {
        // The expected values show 4 expanding to 5 and 15 clamped to 11, and 4 collapsing to 3
        // and 11 to 9.
        DispatchingAdapter mapping = new DispatchingAdapter(0, new GapRanges(3, 6, 9));
        assertEquals(5, mapping.expandIndex(4));
        assertEquals(11, mapping.expandIndex(15));
        assertEquals(3, mapping.collapseIndex(4));
        assertEquals(9, mapping.collapseIndex(11));
    }

    @Test
    public void barcodeBoundingRectSpansItsPoints() {
        ParcelableSessionInfo barcode = new ParcelableSessionInfo(256, "shown", "raw", null,
                new Point[]{new Point(1, 5), new Point(4, 2)}, 8, null, null, null, null, null, null, null, null, null);
        DispatchingAdapter source = new DispatchingAdapter(18, barcode);
        // The bounding rect takes the smallest and largest x and y over the corner points: left 1,
        // top 2, right 4 and bottom 5.
        assertEquals(new Rect(1, 2, 4, 5), source.getBoundingRect());
        assertNull(source.getUrl());
        assertEquals("shown", source.getLabel());
    }

    @Test
    public void depthSetRefusesUnattachedNode() {
        DispatchingAdapter set = new DispatchingAdapter(4);
        // This node reports itself as unattached, so addNode is expected to throw instead of
        // inserting it.
        LayoutItem node = new LayoutItem() {
            public boolean isAttached() {
                return false;
            }

            public int depth() {
                return 0;
            }
        };
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> set.addNode(node));
        assertEquals("DepthSortedSet.add called on an unattached node", e.getMessage());
    }

    @Test
    public void menuHoverPostsUnderTheMenuTokenAndCancels() {
        Handler handler = new Handler(Looper.getMainLooper());
        CascadePopup popup = new CascadePopup(handler);
        MenuModel first = menu();
        MenuModel second = menu();
        popup.shownMenus.add(new CascadeInfo(first));
        popup.shownMenus.add(new CascadeInfo(second));
        DispatchingAdapter hover = new DispatchingAdapter(0, popup);

        // Posts message 0 with the first menu as its token, 200 ms after the current uptime.
        hover.scheduleNext(first, null);
        assertTrue(handler.hasMessages(0, first));
        assertEquals(SystemClock.uptimeMillis() + 200,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        // Cancelling with the second menu leaves the first menu's message in place, because tokens
        // are told apart by identity.
        hover.cancelPending(second, null);
        assertTrue(handler.hasMessages(0, first));
        hover.cancelPending(first, null);
        assertFalse(handler.hasMessages(0, first));
    }

    @Test
    public void encoderSubmitsSlotOnceAndRefusesTerminated() {
        MediaEncoder core = new MediaEncoder("encoder", null, null);
        // Runs executor work inline, so submitBuffer finishes before the assertions run.
        core.executor = Runnable::run;
        DispatchingAdapter callback = new DispatchingAdapter(0, core);
        InputSlot slot = new InputSlot();
        callback.submitBuffer(slot);
        assertTrue(slot.endOfStream);
        assertTrue(slot.submitted);
        // The timestamp is uptime in milliseconds times 1000. An exact match works because
        // Robolectric's clock does not move during the test.
        assertEquals(SystemClock.uptimeMillis() * 1000L, slot.timestamp);
        assertTrue(slot.terminationFuture.isDone());

        // A slot that has already been submitted is rejected on a second submit.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> callback.submitBuffer(slot));
        assertEquals("The buffer is submitted or canceled.", e.getMessage());
    }
}
