// Stand-in for AndroidX CallbackToFutureAdapter.Completer: settles its future once.
package futures;

public class FutureSetter implements adapter.ResultCompleter {
    public final ResolverFuture future = new ResolverFuture();

    @Override
    public boolean set(Object value) {
        return future.complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
