/*
 * Passes scroll deltas to a state's function and records the sign of the consumed amount.
 */
package app.camera;

import G0.I_2;
import G0.W0_2;

public final class ScrollDeltaConsumer implements W0_2 {
    public final I_2 state;

    public ScrollDeltaConsumer(I_2 state) {
        this.state = state;
    }

    @Override // G0.W0_2
    public final float a(float delta) {
        // A NaN delta consumes nothing and leaves both flags unchanged.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        float consumed = ((Number) this.state.a.invoke(Float.valueOf(delta))).floatValue();
        // A positive result sets only e and a negative one sets only f. A result of zero clears
        // both.
        this.state.e.setValue(Boolean.valueOf(consumed > 0.0f));
        this.state.f.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
