// Stand-in for a capture request's failure callback.
package app.futures;

public interface OutcomeCallback {
    void closeQuietly(Throwable error);
}
