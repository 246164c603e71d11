// Stand-in for Kotlin's ContinuationImpl, under an obfuscated name: it is Kotlin's own, seen as an hd.c_2.
package jd;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements hd.c_2 {
    public c_2(hd.c_2 completion) {
        super(completion);
    }
}
