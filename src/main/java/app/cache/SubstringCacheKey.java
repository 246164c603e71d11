/*
 * A cache key built from one non-null string; its equality, hash code, uri string and text all
 * come from that string alone, and a uri matches it by substring.
 */
package app.cache;

import android.net.Uri;

import java.util.Objects;

/** A cache key that uses substring matching. */
public final class SubstringCacheKey implements CacheKey {

  public final String key;

  public SubstringCacheKey(String key) {
    this.key = Objects.requireNonNull(key);
  }

  @Override
  public boolean matchesUri(Uri uri) {
    // The test runs this way round: the uri's whole string must occur inside the key, so key
    // "a/b/c" matches uri "a/b" but key "a/b" does not match uri "a/b/c".
    return key.contains(uri.toString());
  }

  @Override
  public boolean isResourceCache() {
    return false;
  }

  @Override
  public String getUriString() {
    return key;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SubstringCacheKey) {
      SubstringCacheKey substringCacheKey = (SubstringCacheKey) other;
      return key.equals(substringCacheKey.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
