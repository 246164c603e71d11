// Stand-in for kotlinx-coroutines' ChannelResult.Failed (and Closed, with its cause), under an obfuscated name.
package Pe;

public class m_2 {
    public final Throwable cause;

    public m_2(Throwable cause) {
        this.cause = cause;
    }
}
