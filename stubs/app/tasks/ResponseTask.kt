// Stand-in for expo-fetch's response clean-up step: closes the response's body.
package app.tasks

import app.http.HttpResponse
import kotlinx.coroutines.CoroutineScope

class ResponseTask(private val response: HttpResponse, completion: Any?, private val kind: Int) :
  suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = response.body?.close()
}
