// Stand-in for Expo's DomWebView: its posted reload.
package expo.modules.webview;

import android.content.Context;
import android.webkit.WebView;

public class DomWebView extends WebView {
    public DomWebView(Context context) {
        super(context);
    }

    public static void a(DomWebView view) {
        view.reload();
    }
}
