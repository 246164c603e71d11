// Stand-in for a WebView subclass, under an obfuscated name.
package F9;

import android.content.Context;
import android.webkit.WebView;

public class i_2 extends WebView {
    public i_2(Context context) {
        super(context);
    }
}
