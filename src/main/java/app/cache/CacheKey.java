package app.cache;

import android.net.Uri;

/**
 * Interface for cache keys, which identify a cached entity by a uri string.
 */
public interface CacheKey {
  /** Does the uri match this cache key? */
  boolean matchesUri(Uri uri);

  /**
   * A MultiCacheKey answers false even when a wrapped key answers true.
   */
  public boolean isResourceCache();

  /**
   * Returns the uri string of this cache key.
   */
  public String getUriString();
}
