package app.cache;

import android.net.Uri;

import java.util.ArrayList;

/**
 * A cache key that wraps others.
 *
 * <p>Equality of MultiCacheKeys is done by checking equality of their cacheKeys, which means that
 * two MultiCacheKeys with the same keys, but in different order, are not equal.
 */
public final class MultiCacheKey implements CacheKey {

  /**
   * Held as passed, not copied, so changing the list later changes equality and hash.
   */
  public final ArrayList<CacheKey> keys;

  public MultiCacheKey(ArrayList<CacheKey> keys) {
    this.keys = keys;
  }

  /**
   * True if any wrapped key matches. An empty list never matches.
   */
  @Override
  public boolean matchesUri(Uri uri) {
    for (int i = 0; i < keys.size(); i++) {
      CacheKey cacheKey = keys.get(i);
      if (cacheKey.matchesUri(uri)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isResourceCache() {
    return false;
  }

  /**
   * Uses only the first key's uri. An empty list throws IndexOutOfBoundsException here.
   */
  @Override
  public String getUriString() {
    return keys.get(0).getUriString();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof MultiCacheKey) {
      MultiCacheKey multiCacheKey = (MultiCacheKey) other;
      return keys.equals(multiCacheKey.keys);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return keys.hashCode();
  }

  @Override
  public String toString() {
    return "MultiCacheKey:" + keys.toString();
  }
}
