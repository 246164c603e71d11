// Stand-in for AndroidX's WindowInsetsControllerCompat implementation (API 30+), under an obfuscated name.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public class w_2 {
    public final int kind;
    public View Y;
    public WindowInsetsController Z;

    public w_2(int kind, View view) {
        this.kind = kind;
    }
}
