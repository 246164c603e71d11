// Stand-in for Compose's FlingBehavior (a suspend member).
package app.fling

import app.layout.MotionScope
import kotlin.jvm.functions.Function1

interface DecayAnimator {
    suspend fun invokeTransition(scope: MotionScope, offset: Float, velocity: Float, function1: Function1<Any?, Unit>): AnimationOutcome
}
