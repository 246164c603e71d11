// Stand-in for camera-pipe's session registry (f: its set), under an obfuscated name.
package z;

import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public final Sessions f = new Sessions();

    public static final class Sessions {
        public final List<Object> items = new ArrayList<>();

        public void b(Object session) {
            items.add(session);
        }
    }
}
