// Stand-in for AndroidX CallbackToFutureAdapter: a future completed through the completer handed
// to the resolver.
package app.compose.progress;

import futures.FutureSetter;
import futures.ResolverFuture;

public final class Futures {
    public interface Resolver {
        Object attachCompleter(FutureSetter completer) throws Exception;
    }

    private Futures() {}

    public static ResolverFuture getFuture(Resolver resolver) {
        FutureSetter completer = new FutureSetter();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
