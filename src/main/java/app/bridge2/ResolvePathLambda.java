/*
 * Settles a React Native Promise using a file path, as a coroutine body of two arguments. Mode 0
 * rejects with DECRYPTION_ERROR and a message that names the missing input path, while any other
 * mode resolves with the path itself. invoke builds a fresh copy through create and runs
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

public final class ResolvePathLambda extends j implements Function2 {
    public final int mode;
    public final Promise promise;
    public final String filePath;

    public ResolvePathLambda(Promise promise, String filePath, c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.promise = promise;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolvePathLambda) create((z_2) obj, (c_2) obj2)).invokeSuspend(s_2.a);
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // The promise and path are read once and shared by both branches, so a copy only differs
        // in its continuation and its mode, which is narrowed to 0 or 1.
        String filePath = this.filePath;
        Promise promise = this.promise;
        switch (this.mode) {
            case 0:
                return new ResolvePathLambda(promise, filePath, continuation, 0);
            default:
                return new ResolvePathLambda(promise, filePath, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s_2 unit = s_2.a;
        String filePath = this.filePath;
        Promise promise = this.promise;

        switch (this.mode) {
            case 0:
                // Any failure in the resumed result is rethrown first, so the promise is not
                // settled in that case.
                ResultKt.throwOnFailure(obj);

                promise.reject("DECRYPTION_ERROR", "Input file does not exist at path: " + filePath);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);

                promise.resolve(filePath);
                return unit;
        }
    }
}
