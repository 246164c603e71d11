// Stand-in for Compose's TextInputService, under an obfuscated name: a its platform service, b its session.
package y2;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final s_2 a;
    public final AtomicReference<C_2> b = new AtomicReference<>();

    public y_2(s_2 service) {
        this.a = service;
    }
}
