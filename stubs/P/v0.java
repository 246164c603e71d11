// Stand-in for CameraX's MutableConfig, under an obfuscated name.
package P;

public interface v0 extends Y_2 {
    Object f(g_2 option, Object valueIfMissing);

    void n(g_2 option, Object value);
}
