// Stand-in for camera-pipe's feature combination query (a: session config), under an obfuscated name.
package z;

public class h_2 {
    public Config a;

    public static class Config {
        public Iterable<C.z_2> b;
        public Object g;
    }
}
