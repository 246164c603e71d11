// Stand-in for kotlinx-coroutines' ChannelResult helpers, under an obfuscated name: b is getOrThrow.
package Pe;

public final class n_2 {
    public static Object b(Object result) {
        if (result instanceof m_2) {
            throw new IllegalStateException("The channel result is a failure");
        }
        return result;
    }
}
