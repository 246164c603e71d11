/*
 * Converts a map to a Bundle with ValueMap.toBundle. A nested map should become a nested Bundle,
 * and a float value should be refused.
 */
package io.sollatia.code.internals.plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import app.bundle.ValueMap;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueMapTest {
    @Test
    public void toBundleNestsMapsAndRefusesAnUnsupportedValue() {
        Map<String, Object> inner = new HashMap<>();
        inner.put("count", 3);
        Map<String, Object> outer = new HashMap<>();
        outer.put("title", "Inbox");
        outer.put("options", inner);
        Bundle bundle = new ValueMap(outer).toBundle();
        assertEquals("Inbox", bundle.getString("title"));
        assertEquals(3, bundle.getBundle("options").getInt("count"));

        // Adding a Float to the same map makes the whole conversion throw
        // UnsupportedOperationException, even though its String, Integer and nested Map entries
        // convert.
        outer.put("ratio", 1.5f);
        assertThrows(UnsupportedOperationException.class, () -> new ValueMap(outer).toBundle());
    }
}
