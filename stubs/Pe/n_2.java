// Stand-in for kotlinx-coroutines' boxed ChannelResult, under an obfuscated name: a holds Unit or a Pe.m_2.
package Pe;

public final class n_2 {
    public final Object a;

    public n_2(Object a) {
        this.a = a;
    }

    /** getOrThrow: a received value, refusing a failed result. */
    public static Object b(Object result) {
        if (result instanceof m_2) {
            throw new IllegalStateException("The channel result is a failure");
        }
        return result;
    }
}
