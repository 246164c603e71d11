// Stand-in for the VideoEncoderSession's future resolvers: kind 0 keeps the ready completer,
// kind 1 the release completer.
package recording;

import app.compose.progress.Futures;
import futures.FutureSetter;

public final class SessionResolver implements Futures.Resolver {
    private final EncoderSession session;
    private final int kind;

    public SessionResolver(EncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(FutureSetter completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyToReleaseFuture " + session;
        }
        session.releaseCompleter = completer;
        return "ReleasedFuture " + session;
    }
}
