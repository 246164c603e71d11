// Stand-in for kotlinx-coroutines' CoroutineDispatcher, under an obfuscated name.
package Ne;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
