// Stand-in for DataStore's update actor consumer, under an obfuscated name: applies each queued
// update to the store and completes its ack (kind 6, another launched body, only completes).
package Re

import app.atomic.AtomicHolder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class v_2(private val actor: l3.x_2.Actor?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
  /** Kind 6, a job launched after a previous one: a plain body that completes. */
  constructor(previous: Any?, holder: Any?, completion: Any?, kind: Int) : this(null, completion, kind)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    if (actor == null) return
    val count = (actor.Z as AtomicHolder).value as AtomicInteger
    do {
      val message = (actor.Y as Channel<Any?>).receive() as l3.I_2
      message.ack.complete((message.transform as suspend (Any?) -> Any?)(null))
    } while (count.decrementAndGet() != 0)
  }
}
