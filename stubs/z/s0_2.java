// Stand-in for a CameraX request processor, under an obfuscated name: b.e its coroutine scope.
package z;

public class s0_2 {
    public final Holder b;

    public s0_2(kotlinx.coroutines.CoroutineScope scope) {
        this.b = new Holder(scope);
    }

    public static final class Holder {
        public final kotlinx.coroutines.CoroutineScope e;

        Holder(kotlinx.coroutines.CoroutineScope scope) {
            this.e = scope;
        }
    }
}
