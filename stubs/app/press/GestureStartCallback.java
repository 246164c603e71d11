// Stand-in for a library's drag start callback.
package app.press;

public class GestureStartCallback {
    public final GestureHandler handler;
    public final Object state;

    public GestureStartCallback(GestureHandler handler, Object state) {
        this.handler = handler;
        this.state = state;
    }
}
