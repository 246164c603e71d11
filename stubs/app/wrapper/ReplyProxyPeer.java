// Stand-in for AndroidX WebKit's JavaScriptReplyProxyImpl over its boundary interface.
package app.wrapper;

public final class ReplyProxyPeer {
    public final Object boundary;

    public ReplyProxyPeer(Object boundary) {
        this.boundary = boundary;
    }
}
