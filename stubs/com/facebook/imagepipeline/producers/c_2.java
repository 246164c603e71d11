// Stand-in for Fresco's BaseConsumer, under an obfuscated name.
package com.facebook.imagepipeline.producers;

public abstract class c_2 {
    public abstract void g(int status, Object result);

    public abstract void e(Throwable error);

    /** True when the status carries the last-result flag. */
    public static boolean a(int status) {
        return (status & 1) == 1;
    }
}
