// Stand-in for okhttp's Headers under an obfuscated name: holds okhttp's.
package bf;

public final class r_2 {
    public final okhttp3.Headers headers;

    public r_2(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
