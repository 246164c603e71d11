// Stand-in for kotlinx-coroutines' SendChannel, under an obfuscated name: hands on to a kotlinx
// Channel; k is trySend (Unit, or a Pe.m_2 when it fails).
package Pe

import kotlinx.coroutines.channels.Channel

open class v_2(val channel: Channel<Any?>) {
    fun k(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) cd.s_2.a else m_2(result.exceptionOrNull())
    }

    suspend fun send(element: Any?) = channel.send(element)
}
