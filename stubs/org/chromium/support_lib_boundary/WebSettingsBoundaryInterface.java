// Stand-in for the WebView support library's settings boundary interface.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int mode);

    void setForceDarkBehavior(int behavior);

    void setPaymentRequestEnabled(boolean enabled);
}
