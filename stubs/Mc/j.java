// Stand-in for Expo's relaunch procedure (b is its activity, l its UI manager), under an obfuscated name.
package Mc;

import java.lang.ref.Reference;

public class j {
    public final Reference b;
    public final Nc.c_2 l;

    public j(Reference activity, Nc.c_2 uiManager) {
        this.b = activity;
        this.l = uiManager;
    }
}
