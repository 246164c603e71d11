// Stand-in for DataStore's implementation, under an obfuscated name: its scope, state, version source and update actor.
package l3;

import kotlinx.coroutines.CoroutineScope;

public class x_2 {
    public CoroutineScope X;
    public O_2 state;
    public final Versions k0 = new Versions();
    public final Actor o0 = new Actor();

    public static class Versions {
        public Object y;
        public int version;

        public int I() {
            return version;
        }
    }

    public static class Actor {
        public Object Y;
        public Object Z;
        public Object y;
    }
}
