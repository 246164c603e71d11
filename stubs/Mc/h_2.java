// Stand-in for Expo's recreate-context procedure (b is its activity), under an obfuscated name.
package Mc;

import java.lang.ref.Reference;

public class h_2 {
    public final Reference b;

    public h_2(Reference activity) {
        this.b = activity;
    }
}
