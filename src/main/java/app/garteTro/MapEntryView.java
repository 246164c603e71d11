/*
 * Provides a Map.Entry for one key of a w_2 map and caches that key's array index. When owner.d()
 * returns a non-null Map, reads and writes go through that map. Otherwise they go to owner.c() at
 * the cached index, which is looked up again when stale.
 */
package app.garteTro;

import java.util.Map;

public final class MapEntryView extends o_2 {
  public final w_2 owner;
  public final Object key;
  public int index;

  public MapEntryView(w_2 owner, int index) {
    super(0);
    this.owner = owner;
    this.key = owner.b()[index];
    this.index = index;
  }

  @Override public final Object getKey() {
    return key;
  }

  public final void refreshIndex() {
    int i = index;
    Object k = key;
    // The index is looked up again through owner.i when it is -1, is past the current size, or its
    // slot in owner.b() no longer matches the key under L5_2.a.
    if (i == -1 || i >= owner.size() || !L5_2.a(k, owner.b()[i])) {
      index = owner.i(k);
    }
  }

  @Override public final Object getValue() {
    Map m = owner.d();
    if (m != null) return m.get(key);
    refreshIndex();
    return index == -1 ? null : owner.c()[index];
  }

  @Override public final Object setValue(Object newValue) {
    Map m = owner.d();
    if (m != null) return m.put(key, newValue);
    refreshIndex();
    // If the key is gone, setValue inserts it again with put and returns null as the old value.
    if (index == -1) {
      owner.put(key, newValue);
      return null;
    }
    Object old = owner.c()[index];
    owner.c()[index] = newValue;
    return old;
  }
}
