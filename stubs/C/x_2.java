// Stand-in for camera-pipe's camera controller (lock c, closed d, graph a with its backend w), under
// an obfuscated name.
package C;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 {
    public final Object c = new Object();
    public boolean d;
    public final Graph a = new Graph();

    public static final class Graph {
        public final AtomicReference<Object> w = new AtomicReference<>();
    }
}
