// Stand-in for the API 31+ splash-screen controller, under an obfuscated name.
package Z2;

import android.app.Activity;

public class f_2 extends O0.S_2 {
    public f_2(Activity activity) {
        super(activity);
    }
}
