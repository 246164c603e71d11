/*
 * Rejects a React Native Promise with an IllegalArgumentException's localized message, as a
 * coroutine body of two arguments. The mode picks the error code: 0 gives DECRYPTION_ERROR and any
 * other value gives FILE_ENCRYPTION_ERROR. invoke builds a fresh copy through create and runs
 * invokeSuspend on it once.
 */
package app.bridge2;

import Ne.z_2;

import cd.s_2;

import com.facebook.react.bridge.Promise;

import hd.c_2;

import jd.j;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class RejectErrorLambda extends j implements Function2 {
    public final int mode;
    public final IllegalArgumentException error;
    public final Promise promise;

    public RejectErrorLambda(Promise promise, IllegalArgumentException error, c_2 continuation, int mode) {
        // The 2 passed up is the arity that matches the two parameters of invoke.
        super(2, continuation);
        this.mode = mode;
        this.promise = promise;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RejectErrorLambda) create((z_2) obj, (c_2) obj2)).invokeSuspend(s_2.a);
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Each copy keeps the same promise and error but narrows mode to 0 or 1, so a mode of 5
        // becomes 1.
        switch (this.mode) {
            case 0:
                return new RejectErrorLambda(this.promise, this.error, continuation, 0);
            default:
                return new RejectErrorLambda(this.promise, this.error, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s_2 unit = s_2.a;
        Throwable th = this.error;
        Promise promise = this.promise;
        switch (this.mode) {
            case 0:
                // Any failure in the resumed result is rethrown here, before the promise is
                // settled.
                ResultKt.throwOnFailure(obj);

                promise.reject("DECRYPTION_ERROR", th.getLocalizedMessage());
                return unit;
            default:
                ResultKt.throwOnFailure(obj);

                promise.reject("FILE_ENCRYPTION_ERROR", th.getLocalizedMessage());
                return unit;
        }
    }
}
