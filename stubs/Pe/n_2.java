// Stand-in for kotlinx-coroutines' boxed ChannelResult, under an obfuscated name: a holds Unit or a Pe.m_2.
package Pe;

public final class n_2 {
    public final Object a;

    public n_2(Object a) {
        this.a = a;
    }
}
