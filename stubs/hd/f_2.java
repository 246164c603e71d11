// Stand-in for Kotlin's CoroutineContext.Element, under an obfuscated name.
package hd;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
