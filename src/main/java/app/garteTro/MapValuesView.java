/*
 * Presents the values of a backing map as a collection, over either a w_2 (kind 0) or a j (kind
 * 1), and every override switches on kind. For kind 0 most operations come from
 * AbstractCollection, which works through iterator(). For kind 1, contains and isEmpty go straight
 * to the map. When an inherited removal throws UnsupportedOperationException, kind 1 instead
 * removes entries by key.
 */
package app.garteTro;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
  public final AbstractMap backing;
  /**
   * This is set only by the constructors: 0 when the backing map is a w_2 and 1 when it is a j.
   */
  public final int kind;

  public MapValuesView(w_2 backing) {
    super();
    this.kind = 0;
    this.backing = backing;
  }

  public MapValuesView(j backing) {
    super();
    this.kind = 1;
    this.backing = backing;
  }

  /**
   * For kind 1 the size comes from the j's field X, not from the map itself.
   */
  @Override public final int size() { switch(kind){case 0:return ((w_2)backing).size();default:return ((j)backing).X.size();}}

  @Override public final void clear() { switch(kind){case 0:((w_2)backing).clear();return;default:((j)backing).clear();return;}}

  @Override public final Iterator iterator() {
    switch (kind) {
      case 0: {
        w_2 map = (w_2) backing;
        Map m = map.d();
        // Uses the values of the Map from d() when it is non-null; otherwise uses an r_2 built
        // from the map and 2.
        return m != null ? m.values().iterator() : new r_2(map, 2);
      }
      default:
        return new E_2(((j) backing).entrySet().iterator());
    }
  }

  @Override public boolean contains(Object element) {
    switch (kind) {
      case 1: return ((j)backing).containsValue(element);
      default: return super.contains(element);
    }
  }

  @Override public boolean isEmpty() {
    switch (kind) {
      case 1: return ((j)backing).isEmpty();
      default: return super.isEmpty();
    }
  }

  @Override public boolean remove(Object element) {
    switch (kind) {
      case 1:
        j map = (j)backing;
        try {
          // The inherited remove deletes through the iterator. If that is unsupported, the
          // fallback removes by key only the first entry whose value matches, so a duplicated
          // value loses one entry.
          return super.remove(element);
        } catch (UnsupportedOperationException exception) {
          Iterator<Map.Entry> iterator = map.entrySet().iterator();
          while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            if (L5_2.a(element, entry.getValue())) {
              map.remove(entry.getKey());
              return true;
            }
          }
          return false;
        }
      default: return super.remove(element);
    }
  }

  @Override public boolean removeAll(Collection collection) {
    switch (kind) {
      case 1:
        j map = (j)backing;
        try {
          if (collection != null) return super.removeAll(collection);
          // A null collection raises NullPointerException, which the handler below does not catch.
          throw null;
        } catch (UnsupportedOperationException exception) {
          // The fallback collects the key of every entry whose value is in the collection and
          // removes them all through map.Y.b(), so every duplicate goes.
          HashSet hashSet = new HashSet();
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (collection.contains(entry.getValue())) {
              hashSet.add(entry.getKey());
            }
          }
          return map.Y.b().removeAll(hashSet);
        }
      default: return super.removeAll(collection);
    }
  }

  @Override public boolean retainAll(Collection collection) {
    switch (kind) {
      case 1:
        j map = (j)backing;
        try {
          if (collection != null) return super.retainAll(collection);
          throw null;
        } catch (UnsupportedOperationException exception) {
          // The fallback keeps only the keys whose values appear in the collection; for example,
          // {a=1, b=2} with retainAll([1]) keeps key a alone.
          HashSet hashSet = new HashSet();
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (collection.contains(entry.getValue())) {
              hashSet.add(entry.getKey());
            }
          }
          return map.Y.b().retainAll(hashSet);
        }
      default: return super.retainAll(collection);
    }
  }
}
