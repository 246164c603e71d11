// Stand-in for a holder with a pending value, under an obfuscated name: s holds the pending value.
package J;

import java.util.concurrent.atomic.AtomicReference;

public abstract class b0_2 {
    public final AtomicReference s = new AtomicReference();

    public abstract int K();

    public abstract void N();
}
