// Stand-in for Play services' map built from alternating keys and values.
package app.compose.progress;

import java.util.HashMap;

public class ArrayBackedMap extends HashMap<Object, Object> {
    public ArrayBackedMap(int offset, Object[] entries) {
        for (int i = offset; i + 1 < entries.length; i += 2) put(entries[i], entries[i + 1]);
    }
}
