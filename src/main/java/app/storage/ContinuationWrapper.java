/*
 * Holds the resume state for a StorageTask. invokeSuspend stores the result it is given, sets the
 * top bit of label and re-enters execute, passing null and this wrapper.
 */
package app.storage;

import jd.c_2;

public final class ContinuationWrapper extends c_2 {
    public int label;
    public StorageTask completion;
    public Object result;
    public final StorageTask suspendFunction;

    public ContinuationWrapper(StorageTask suspendFunction, c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves label's lower 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.execute(null, this);
    }
}
