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
        // NaN consumes nothing and leaves both direction flags as they were.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        I_2 i_2 = this.state;
        float fFloatValue = ((Number) i_2.a.invoke(Float.valueOf(delta))).floatValue();
        // The flags record the sign of the amount just consumed. Zero clears both.
        i_2.e.setValue(Boolean.valueOf(fFloatValue > 0.0f));
        i_2.f.setValue(Boolean.valueOf(fFloatValue < 0.0f));
        return fFloatValue;
    }
}
