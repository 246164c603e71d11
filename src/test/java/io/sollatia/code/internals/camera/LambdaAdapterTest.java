/*
 * Uses LambdaAdapter as a reference to a list-pruning function over camera open and close
 * requests. A close moves ahead of an open, a close-all discards everything before it, and a later
 * open of the same camera replaces an earlier one. Requests that are dropped are marked abandoned.
 */
package io.sollatia.code.internals.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import D.l1_2;
import D.m1_2;
import D.o1_2;
import camera.lambdas.LambdaAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LambdaAdapterTest {

    private static List<Object> prune(Object... requests) {
        // The requests are copied into an ArrayList because List.of is immutable while prune edits
        // the list in place, and that same edited copy is what gets returned.
        List<Object> list = new ArrayList<>(List.of(requests));
        new LambdaAdapter(1, null, Object.class, "prune", "prune(Ljava/util/List;)V", 0, 0, 1).invoke(list);
        return list;
    }

    @Test
    public void cameraRequestsAreOrderedAndPruned() {
        o1_2 open = new o1_2(new o1_2.Camera("0"), Set.of());
        l1_2 close = new l1_2();
        // The open request is kept but placed after the close.
        assertEquals(List.of(close, open), prune(open, close));

        m1_2 closeAll = new m1_2(new Ne.r_2());
        // Only the close-all survives, and the open it swept away is marked abandoned.
        assertEquals(List.of(closeAll), prune(open, close, closeAll));
        assertTrue(open.a.abandoned);

        o1_2 first = new o1_2(new o1_2.Camera("1"), Set.of());
        o1_2 later = new o1_2(new o1_2.Camera("1"), Set.of());
        // Both opens target camera "1", so the earlier one is dropped and abandoned while the
        // later one is kept untouched.
        assertEquals(List.of(later), prune(first, later));
        assertTrue(first.a.abandoned);
        assertFalse(later.a.abandoned);
    }
}
