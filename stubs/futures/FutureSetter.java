// Stand-in for AndroidX CallbackToFutureAdapter.Completer: settles its future once.
package futures;

public final class FutureSetter {
    public final ResolverFuture future = new ResolverFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
