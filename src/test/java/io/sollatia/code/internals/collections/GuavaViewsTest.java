/*
 * Exercises map and list views. MapEntryView over w_2 keeps following the key it was made for, and
 * MapValuesView removes whole entries by value through j and TrackedOwner. TrackedList mirrors the
 * list its owner's map holds under a key: the key is added when the list gains elements, removed
 * when it empties, and reads follow whatever list the owner currently holds. The last test checks
 * PooledObjectFactory.acquire against the static map on n_2.
 */
package io.sollatia.code.internals.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import P3.n_2;
import app.garteTro.MapEntryView;
import app.garteTro.MapValuesView;
import app.garteTro.PooledObjectFactory;
import app.garteTro.TrackedList;
import app.garteTro.TrackedOwner;
import app.garteTro.j;
import app.garteTro.w_2;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuavaViewsTest {

    @Test
    public void entryViewFollowsItsKeyAndValuesViewRemovesByKey() {
        w_2 map = new w_2();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Index 2 points at key "c" when the view is made; the removals shift positions, yet the
        // view still reads 3, so it follows the key.
        MapEntryView entry = new MapEntryView(map, 2);
        map.remove("a");
        map.remove("b");
        assertEquals(3, entry.getValue());
        // setValue writes 30 and returns the old value, 3.
        assertEquals(3, entry.setValue(30));
        map.remove("c");
        // With "c" gone, setValue has no old value to return, gives null, and puts "c" back with
        // 4.
        assertNull(entry.setValue(4));
        assertEquals(4, map.get("c"));

        TrackedOwner owner = new TrackedOwner(new HashMap<>(Map.of("x", List.of(1), "y", List.of(2), "z", List.of(1))));
        MapValuesView values = new MapValuesView(new j(owner));
        // Removing the value [2] deletes key "y" and reports true, and repeating the call finds
        // nothing and reports false.
        assertTrue(values.remove(List.of(2)));
        assertEquals(Set.of("x", "z"), owner.map.keySet());
        assertFalse(values.remove(List.of(2)));
        // removeAll deletes every entry whose value matches, here both "x" and "z".
        assertTrue(values.removeAll(List.of(List.of(1))));
        assertTrue(owner.map.isEmpty());
    }

    @Test
    public void trackedListRegistersWhileFilledAndStaleSublistsFail() {
        TrackedOwner owner = new TrackedOwner(new HashMap<>());
        TrackedList list = new TrackedList(owner, "k", new ArrayList<>(), null);
        // The sublist is empty and taken from an empty list, and adding through it has to register
        // the backing list with the owner under "k".
        List sub = list.subList(0, 0);
        sub.add("a");
        // The owner holds the list's own delegate, not a copy of it.
        assertSame(list.delegate, owner.map.get("k"));
        list.add("b");
        assertEquals(List.of("a", "b"), owner.map.get("k"));
        list.remove("a");
        // Removing "a" and then index 0 empties the list, and emptying takes "k" out of the
        // owner's map.
        list.remove(0);
        assertFalse(owner.map.containsKey("k"));

        list.add("c");
        List stale = list.subList(0, 1);
        list.clear();
        owner.map.put("k", new ArrayList<>(List.of("other")));
        // Once the owner holds a new list under "k", the tracked list reads through to it.
        assertEquals(List.of("other"), list);
        try {
            // The sublist taken before the swap no longer matches its parent, so any use of it
            // throws ConcurrentModificationException.
            stale.size();
            throw new AssertionError("stale sublist used");
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void acquireTakesTheSmallestLargeEnoughPooledQuery() {
        n_2 small = new n_2(64);
        n_2 large = new n_2(128);
        n_2.l0.put(64, small);
        n_2.l0.put(128, large);
        // Of the keys 64 and 128, 128 is the smallest one that fits 100, so acquire takes that
        // object and removes it from the map, leaving 64.
        n_2 query = PooledObjectFactory.acquire(100, "q");
        assertSame(large, query);
        assertEquals("q", query.y);
        assertEquals(100, query.k0);
        assertEquals(Set.of(64), n_2.l0.keySet());
        // The map is static, so it is cleared here to keep these entries out of other tests.
        n_2.l0.clear();
    }
}
