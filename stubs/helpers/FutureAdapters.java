// Stand-in for AndroidX's CallbackToFutureAdapter under another name: hands on to app.compose.progress.Futures.
package helpers;

import adapter.AdapterFuture;
import app.compose.progress.Futures;

public final class FutureAdapters {
    public static AdapterFuture getFuture(Futures.Resolver resolver) {
        return Futures.getFuture(resolver);
    }
}
