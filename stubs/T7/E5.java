// Stand-in for a Play services holder of a long, under an obfuscated name.
package T7;

import java.util.concurrent.atomic.AtomicLong;

public class E5 {
    public final AtomicLong b = new AtomicLong();
}
