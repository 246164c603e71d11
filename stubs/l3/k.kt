// Stand-in for DataStore's state read, under an obfuscated name: gives the store's current state.
package l3

import kotlinx.coroutines.CoroutineScope

class k(private val store: x_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = store.state
}
