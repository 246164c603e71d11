// Stand-in for the WebView support library's JavaScript reply proxy boundary interface.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {}
