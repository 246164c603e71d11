// Stand-in for expo-fetch's response: its OkHttp body.
package app.http;

import okhttp3.ResponseBody;

public class HttpResponse {
    public ResponseBody body;
}
