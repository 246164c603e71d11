// Stand-in for Room's RoomSQLiteQuery, under an obfuscated name: the shared pool (l0, by capacity),
// the query text (y) and its argument count (k0).
package P3;

import java.util.TreeMap;

public final class n_2 {
    public static final TreeMap<Integer, n_2> l0 = new TreeMap<>();
    public final int capacity;
    public String y;
    public int k0;

    public n_2(int capacity) {
        this.capacity = capacity;
    }
}
