// Stand-in for Fresco's SimpleCacheKey, under an obfuscated name: a cache key for one string.
package p4;

import android.net.Uri;

import app.cache.CacheKey;

public class e_2 implements CacheKey {
    public final String a;

    public e_2(String key) {
        a = key;
    }

    @Override
    public boolean matchesUri(Uri uri) {
        return a.contains(uri.toString());
    }

    @Override
    public boolean isResourceCache() {
        return false;
    }

    @Override
    public String getUriString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
