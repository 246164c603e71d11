// Stand-in for an obfuscated callback (kind, owner, target): kind 15 takes the Recorder's encoder
// session outcome; as an audio-recording callback it only holds its parts.
package com.facebook.soloader;

import futureutils.FutureChains;

public final class q_2 implements FutureChains.Callback {
    public final Object owner;
    public final int kind;
    public final Object target;
    public volatile Object result;
    public volatile Throwable error;

    public q_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable error) {
        this.error = error;
    }
}
