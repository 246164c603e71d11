// Stand-in for okio's BufferedSource under an obfuscated name: hands on to okio.
package rf;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public class j {
    public final okio.BufferedSource source;

    public j(okio.BufferedSource source) {
        this.source = source;
    }

    /** readUtf8LineStrict(limit) */
    public String x(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
