// Stand-in for Play services' Task, under an obfuscated name: the future of a background call.
package c8;

import java.util.concurrent.Future;

public class p_2 {
    public final Future<?> future;

    public p_2(Future<?> future) {
        this.future = future;
    }
}
