// Stand-in for CameraX's AsyncFunction.
package app.futures;

public interface AsyncTransform {
    async.ListenableFuture apply(Object value);
}
