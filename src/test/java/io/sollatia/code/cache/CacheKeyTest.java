/*
 * Checks how cache keys match URIs and compare. A SubstringCacheKey is expected to match only when
 * its own string contains the URI's full string, and a MultiCacheKey matches when any of its inner
 * keys does. The test also expects multi-key equality and hash codes to follow the inner keys and
 * their order, and the multi-key to report its first inner key's URI string.
 */
package io.sollatia.code.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.cache.CacheKey;
import app.cache.MultiCacheKey;
import app.cache.SubstringCacheKey;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyTest {

    private static final Uri AVATAR = Uri.parse("https://cdn/x/avatar.png");

    /**
     * Copies the varargs into a mutable ArrayList, because List.of alone would give an immutable
     * list.
     */
    private static MultiCacheKey multi(CacheKey... keys) {
        return new MultiCacheKey(new ArrayList<>(List.of(keys)));
    }

    @Test
    public void aKeyMatchesOnlyWhenItHoldsTheWholeUriAndMultiKeysWhenAnyInnerKeyDoes() {
        SubstringCacheKey sized = new SubstringCacheKey("https://cdn/x/avatar.png?size=64");
        SubstringCacheKey shorter = new SubstringCacheKey("avatar");
        assertTrue(sized.matchesUri(AVATAR));
        assertFalse(shorter.matchesUri(AVATAR));

        MultiCacheKey key = multi(shorter, sized);
        assertTrue(key.matchesUri(AVATAR));
        assertFalse(multi(shorter).matchesUri(AVATAR));
        // The inner keys here are new objects with equal strings, so multi-key equality has to go
        // by inner-key value rather than identity.
        assertEquals(multi(new SubstringCacheKey("avatar"), new SubstringCacheKey("https://cdn/x/avatar.png?size=64")), key);
        assertEquals(multi(shorter, sized).hashCode(), key.hashCode());
        // The same two keys in reverse order are not equal, so the order of inner keys is part of
        // equality.
        assertNotEquals(multi(sized, shorter), key);
        // "avatar" is expected because shorter is the first inner key.
        assertEquals("avatar", key.getUriString());
    }
}
