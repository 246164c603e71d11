// Stand-in for Kotlin's ContinuationInterceptor (a coroutine dispatcher), under an obfuscated name:
// the interceptor it hands on to.
package hd;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    public final ContinuationInterceptor interceptor;

    public e_2(ContinuationInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
