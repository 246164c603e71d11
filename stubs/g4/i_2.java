// Stand-in for okhttp's Headers.Builder under an obfuscated name: hands on to okhttp.
package g4;

import okhttp3.Headers;
import okhttp3.internal.Internal;

public class i_2 {
    private final Headers.Builder builder = new Headers.Builder();

    public i_2(int kind) {
    }

    /** addLenient */
    public void l(String line) {
        Internal.addHeaderLenient(builder, line);
    }

    /** build */
    public bf.r_2 o() {
        return new bf.r_2(builder.build());
    }
}
