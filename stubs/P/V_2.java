// Stand-in for CameraX's stream configuration, under an obfuscated name: c is its template (-1 unset), a
// its frame-rate range.
package P;

import android.util.Range;

public class V_2 {
    public final int c;
    private final Range range;

    public V_2(int template, Range range) {
        this.c = template;
        this.range = range;
    }

    public Range a() {
        return range;
    }
}
