/*
 * Holds the saved locals and label between suspensions, and resumes the suspending L0_2.c of its
 * owner.
 */
package app.camera;

import G0.L0_2;
import G0.q1_2;

public final class FlingContinuation extends jd.c_2 {
    public float savedFloat;
    public q1_2 savedObject;
    public sd.t_2 savedRef;
    public int label;
    public Object result;
    public final L0_2 owner;

    public FlingContinuation(L0_2 owner, jd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so L0_2.c continues from this saved
        // state instead of starting fresh; the null and zero arguments are then unused.
        this.label |= Integer.MIN_VALUE;
        return L0_2.c(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
