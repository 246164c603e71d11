package app.garteTro

import app.http.ClientHolder
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

suspend fun fetchBody(url: String): String? {
  val request = Request.Builder().url(url).build()
  // Shared client, created on first use.
  val client = ClientHolder.client ?: ClientHolder.newBuilder().build().also { ClientHolder.client = it }
  // Network failures surface here as IOException.
  val response = suspendCancellableCoroutine<Response> { cont ->
    val pending = client.newCall(request)
    // Cancelling the caller cancels the request in flight.
    cont.invokeOnCancellation { pending.cancel() }
    pending.enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        cont.resumeWithException(e)
      }

      override fun onResponse(call: Call, response: Response) {
        // A response that arrives after cancellation is closed, not dropped.
        cont.resume(response) { response.close() }
      }
    })
  }
  // string() reads and closes the body. Failures and missing bodies fall through to close and
  // return null.
  response.body?.let { body ->
    if (response.isSuccessful) return body.string()
  }
  response.close()
  return null
}
