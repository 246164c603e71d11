// Stand-in for DataStore's end-of-updates step, under an obfuscated name: drops the store's scope.
package l3

import kotlinx.coroutines.flow.FlowCollector

class l_2(private val store: x_2, completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    store.X = null
  }
}
