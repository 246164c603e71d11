// Stand-in for a library's drag end callback.
package app.press;

public class GestureEndCallback {
    public final GestureHandler handler;
    public final Object state;

    public GestureEndCallback(GestureHandler handler, Object state) {
        this.handler = handler;
        this.state = state;
    }
}
