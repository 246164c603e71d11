// Stand-in for Kotlin's EmptyList (the shared empty list), under an obfuscated name.
package dd

open class u_2 : AbstractList<Nothing>(), RandomAccess {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField val x = u_2()
    }
}
