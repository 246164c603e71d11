// Stand-in for react-native-screens' search view, under an obfuscated name.
package ca;

import android.content.Context;
import android.view.View;
import o.Y0_2;

public class a_2 extends Y0_2 {
    public View.OnClickListener o1;
    public N_2 p1 = new N_2();

    public a_2(Context context) {
        super(context);
    }
}
