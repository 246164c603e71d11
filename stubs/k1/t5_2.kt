// Stand-in for Compose's text input session, under an obfuscated name: a() waits until cancelled.
package k1

import kotlinx.coroutines.awaitCancellation

open class t5_2 {
  suspend fun a(): Nothing = awaitCancellation()
}
