// Stand-in for kotlinx-coroutines' failed ChannelResult, under an obfuscated name.
package Pe;

public class m_2 {
}
