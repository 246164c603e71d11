// Stand-in for Fresco's animated drawable backend provider.
package app.drawable;

public interface BackendProvider {
    AnimatedBackend createDrawable(app.decode.DecodedAnimation animation, android.graphics.Rect rect);
}
