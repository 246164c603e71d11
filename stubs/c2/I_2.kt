// Stand-in for Compose's AwaitPointerEventScope, under an obfuscated name.
package c2

interface I_2 {
    suspend fun b(pass: m_2): PointerEvent
}
