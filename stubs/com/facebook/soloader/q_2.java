// Stand-in for an obfuscated callback (kind, owner, target): kind 15 takes the Recorder's encoder
// session outcome; as an audio-recording callback it only holds its parts; as a text input host
// (y its view) it restarts the view's input.
package com.facebook.soloader;

import futureutils.FutureChains;

public final class q_2 implements FutureChains.Callback {
    public final Object owner;
    public final int kind;
    public final Object target;
    // As a text input host: the view it serves.
    public Object y;

    public q_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    public android.view.inputmethod.InputMethodManager O0() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) y).getContext().getSystemService("input_method");
    }

    public void P0() {
        O0().restartInput((android.view.View) y);
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
