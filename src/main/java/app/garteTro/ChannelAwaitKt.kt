/*
 * Keeps a producer coroutine suspended until its channel closes, then runs a cleanup callback.
 */
package app.garteTro

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Suspends until the producer's channel is closed, then runs block.
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
  if (kotlin.coroutines.coroutineContext[Job] !== this) {
    throw IllegalStateException("awaitClose() can only be invoked from the producer context")
  }
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      invokeOnClose { cont.resume(Unit) }
    }
  } finally {
    // In finally, so block also runs when cancellation, not closure, ends the wait.
    block()
  }
}
