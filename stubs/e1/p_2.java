// Stand-in for a Compose holder of the current job (b), under an obfuscated name.
package e1;

import java.util.concurrent.atomic.AtomicReference;

public class p_2 {
    public final AtomicReference b = new AtomicReference();
}
