// Stand-in for React Native's ReadableMapBuffer: Y is its entry types in declaration order.
package com.facebook.react.common.mapbuffer;

public class ReadableMapBuffer {
    public static final M5.b_2[] Y = M5.b_2.values();
}
