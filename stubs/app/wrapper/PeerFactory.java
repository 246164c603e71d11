// Stand-in for the creator of a reply proxy's peer.
package app.wrapper;

import java.util.concurrent.Callable;

public final class PeerFactory implements Callable<Object> {
    public final Object boundary;

    public PeerFactory(int kind, Object boundary) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxyPeer(boundary);
    }
}
