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

    private static final Uri PHOTO = Uri.parse("https://cdn.sollatia.io/img/photo.jpg?w=320");

    private static MultiCacheKey multi(CacheKey... keys) {
        return new MultiCacheKey(new ArrayList<>(List.of(keys)));
    }

    @Test
    public void substringAndMultiKeysMatchAndCompareByInnerKeys() {
        SubstringCacheKey photo = new SubstringCacheKey("img/photo.jpg");
        SubstringCacheKey avatar = new SubstringCacheKey("avatar.png");
        assertTrue(photo.matchesUri(PHOTO));
        assertFalse(avatar.matchesUri(PHOTO));

        MultiCacheKey key = multi(avatar, photo);
        assertTrue(key.matchesUri(PHOTO));
        assertFalse(multi(avatar).matchesUri(PHOTO));
        assertEquals(multi(new SubstringCacheKey("avatar.png"), new SubstringCacheKey("img/photo.jpg")), key);
        assertEquals(multi(avatar, photo).hashCode(), key.hashCode());
        assertNotEquals(multi(photo, avatar), key);
        assertEquals("avatar.png", key.getUriString());
    }
}
