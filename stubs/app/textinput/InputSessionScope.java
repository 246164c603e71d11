// Stand-in for Compose's text input session scope.
package app.textinput;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionScope {
    public final InputSession session;
    public final AtomicReference<Object> request;
    public final InputNode node;

    public InputSessionScope(InputSession session, AtomicReference<Object> request, InputNode node) {
        this.session = session;
        this.request = request;
        this.node = node;
    }
}
