// Stand-in for Compose's decay animation run: reports the start value and gives its outcome.
package app.fling;

import kotlin.jvm.functions.Function1;

public final class Decays {
    private Decays() {}

    public static AnimationOutcome run(app.layout.MotionScope scope, float offset, app.animation.AnimationStates state,
            app.animation.DecaySpec spec, Object onFrame) {
        ((Function1) onFrame).invoke(state);
        return new AnimationOutcome();
    }
}
