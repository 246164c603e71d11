// Stand-in for CameraX's list-future resolver lambda (kind 15): hands the completer to the
// CombinedFuture once, as app.bridge.ActionHolder.I does for U.k.
package resolvers;

import app.compose.progress.Futures;
import app.futures.CombinedFuture;
import app.garteTro.Preconditions;
import futures.FutureSetter;

public final class ResolverLambda implements Futures.Resolver {
    private final CombinedFuture future;

    public ResolverLambda(int kind, CombinedFuture future) {
        this.future = future;
    }

    @Override
    public Object attachCompleter(FutureSetter completer) {
        Preconditions.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }
}
