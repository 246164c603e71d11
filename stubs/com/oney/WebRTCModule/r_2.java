// Stand-in for an obfuscated runnable (target, kind, value): kind 23 posts a state to an observer.
package com.oney.WebRTCModule;

import cameraimpl.StateObserver;

public final class r_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public r_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 23) ((StateObserver) target).onNewData(value);
    }
}
