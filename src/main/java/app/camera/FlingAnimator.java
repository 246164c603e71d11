/*
 * Starts a fling by running a G0.F_2 block that carries the float and the given consumer, in the
 * fixed context d1_2.c, through Ne.B_2.H.
 */
package app.camera;

import G0.F_2;
import G0.W0_2;
import G0.Y0_2;
import G0.d1_2;
import G0.q0_2;

public final class FlingAnimator implements q0_2 {
    public z0.t_2 scrollState;
    public final Y0_2 context = d1_2.c;

    public FlingAnimator(z0.t_2 state) {
        this.scrollState = state;
    }

    @Override
    public final Object a(W0_2 consumer, float f, hd.c_2 continuation) {
        return Ne.B_2.H(this.context, new F_2(f, this, consumer, null), continuation);
    }
}
