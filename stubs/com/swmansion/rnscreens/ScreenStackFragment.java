// Stand-in for react-native-screens' ScreenStackFragment (its dismiss, under an obfuscated name).
package com.swmansion.rnscreens;

public class ScreenStackFragment {
    public void d0() {
    }
}
