// Stand-in for Guava's FutureCallback under other member names.
package app.futures;

public interface ResultCallback {
    void submitBuffer(Object result);

    void onError(Throwable exception);
}
