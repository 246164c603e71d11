// Stand-in for react-native-screens' ScreenDummyLayoutHelper (its companion m0).
package com.swmansion.rnscreens.utils;

public final class ScreenDummyLayoutHelper {
    public static final Object m0 = new Object();
}
