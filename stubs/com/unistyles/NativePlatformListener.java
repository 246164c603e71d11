// Stand-in for Unistyles' NativePlatformListener: a posted check that reports a platform change.
package com.unistyles;

public class NativePlatformListener {
    public Runnable onChange;

    public static void a(NativePlatformListener listener) {
        if (listener.onChange != null) {
            listener.onChange.run();
        }
    }
}
