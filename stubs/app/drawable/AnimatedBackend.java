// Stand-in for Fresco's animated drawable backend.
package app.drawable;

/**
 * Only stores its arguments and draws no frames, unlike Fresco's backend.
 */
public class AnimatedBackend {
    public final Object helper;
    public final app.decode.DecodedAnimation animation;
    public final android.graphics.Rect bounds;
    public final Object executor;

    public AnimatedBackend(Object helper, app.decode.DecodedAnimation animation, android.graphics.Rect bounds, Object executor) {
        this.helper = helper;
        this.animation = animation;
        this.bounds = bounds;
        this.executor = executor;
    }
}
