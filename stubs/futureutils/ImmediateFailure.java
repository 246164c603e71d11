// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture: already failed with the cause.
package futureutils;

import futures.ResolverFuture;

public final class ImmediateFailure extends ResolverFuture {
    public ImmediateFailure(int kind, Throwable cause) {
        completeExceptionally(cause);
    }
}
