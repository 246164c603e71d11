// Stand-in for CameraX camera-pipe's multi-stream group, under an obfuscated name: e is the selection of
// its outputs, f the selected stream.
package u;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class F_2 {
    public final Lazy e;
    public final Lazy f;

    public F_2(Collection outputs, boolean lazy) {
        this.e = LazyKt.lazy(() -> {
            P.M0_2 selection = new P.M0_2();
            for (Object output : outputs) {
                selection.a((P.N0_2) output);
            }
            return selection;
        });
        this.f = LazyKt.lazy(() -> ((P.M0_2) e.getValue()).b());
    }
}
