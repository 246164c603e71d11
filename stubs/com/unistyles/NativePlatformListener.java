// Stand-in for Unistyles' NativePlatformListener: its posted platform check reports nothing here.
package com.unistyles;

public class NativePlatformListener {
    public static void a(NativePlatformListener listener) {
    }
}
