// Stand-in for a Compose closeable resource, under an obfuscated name.
package X0;

public interface g_2 {
    void close();
}
