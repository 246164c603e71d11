// Stand-in for okhttp's ResponseBody, under an obfuscated name: c is its byte stream.
package bf;

import java.io.InputStream;
import okhttp3.ResponseBody;

public final class M_2 {
    public final ResponseBody body;

    public M_2(ResponseBody body) {
        this.body = body;
    }

    public InputStream c() {
        return body.byteStream();
    }
}
