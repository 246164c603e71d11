// Stand-in for AndroidX WebKit's WebViewProviderFactory, under an obfuscated name.
package E7;

import F9.i_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface h_2 {
    String[] A();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    /**
     * Takes only the i_2 WebView subclass, unlike AndroidX's createWebView, which takes any
     * WebView.
     */
    WebViewProviderBoundaryInterface n(i_2 webView);
}
