// Stand-in for the shared OkHttp client holder of a library's fetch helper.
package app.http;

import okhttp3.OkHttpClient;

public final class ClientHolder {
    public static OkHttpClient client;

    public static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder();
    }
}
