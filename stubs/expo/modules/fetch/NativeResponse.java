// Stand-in for expo-fetch's NativeResponse: its state, its body bytes and the events it sends.
package expo.modules.fetch;

import app.fetchstate.FetchState;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;

public class NativeResponse {
    public FetchState state;
    public final Buffer body = new Buffer();
    public final List<String> events = new ArrayList<>();
    /** Its listeners. */
    public final ArrayList i0 = new ArrayList();

    /** Streams the source into the body. */
    public static void v(NativeResponse response, BufferedSource source) throws IOException {
        response.state = FetchState.BODY_STREAMING_STARTED;
        source.readAll(response.body);
    }

    public FetchState z() {
        return state;
    }

    public void B(FetchState state) {
        this.state = state;
    }

    public void j(String event) {
        events.add(event);
    }
}
