// Stand-in for androidx.transition's TransitionValues, under an obfuscated name: b is the view.
package c4;

import android.view.View;

public class D_2 {
    public final View b;

    public D_2(View view) {
        this.b = view;
    }
}
