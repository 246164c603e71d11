// Stand-in for Firebase's heartbeat storage, under an obfuscated name: sets of dates under each agent's key,
// c the count key, d the key of the last recorded date.
package Z8;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class i_2 {
    public static final p3.d_2 c = new p3.d_2("fire-count");
    public static final p3.d_2 d = new p3.d_2("last-used-date");

    /** The key whose set holds the date, or null. */
    public p3.d_2 c(p3.b_2 prefs, String date) {
        for (Object item : prefs.a().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return (p3.d_2) entry.getKey();
            }
        }
        return null;
    }

    /** Removes the date from the set that holds it; an emptied set goes. */
    public synchronized void d(p3.b_2 prefs, String date) {
        p3.d_2 key = c(prefs, date);
        if (key == null) {
            return;
        }
        Set remaining = new HashSet<>((Set) prefs.a().get(key));
        remaining.remove(date);
        if (remaining.isEmpty()) {
            prefs.f(key);
        } else {
            prefs.e(key, remaining);
        }
    }
}
