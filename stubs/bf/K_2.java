// Stand-in for okhttp's Response, under an obfuscated name: holds okhttp's (code Z, headers j0, body k0).
package bf;

import java.io.Closeable;
import okhttp3.Response;

public final class K_2 implements Closeable {
    public final Response response;
    public final int Z;
    public final r_2 j0;
    public final M_2 k0;

    public K_2(Response response) {
        this.response = response;
        this.Z = response.code();
        this.j0 = new r_2(response.headers());
        this.k0 = new M_2(response.body());
    }

    public void close() {
        response.close();
    }
}
