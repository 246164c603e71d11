/*
 * Two suspend helpers: one casts holder.c to b_2 and passes it the value and state, the other
 * reads a value from the coroutine context once and then repeatedly hands a U5_2 built from the
 * target and that value to f_2.r's result.
 */
package animation

import Y4.a_2
import k1.U5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import q1.f_2
import z0.b_2
import z0.c_2
import z0.i0_2
import z0.i_2

internal suspend fun runFloatAnimation(
    holder: a_2,
    value: Float,
    state: i_2,
) {
    // The cast throws ClassCastException when holder.c is not a b_2.
    val animation = holder.c as b_2
    animation.b(value, state)
}

// Waits for one frame per iteration while the scope stays active.
internal suspend fun CoroutineScope.runFloatLoop(target: i0_2) {
    val value = c_2.q(coroutineContext)
    // isActive is checked only between passes, so after cancellation the loop still finishes the
    // current call before it exits.
    while (isActive) {
        f_2.r(currentCoroutineContext()).a(U5_2(target, value, 1))
    }
}
