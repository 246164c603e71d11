// Stand-in for AndroidX's CallbackToFutureAdapter.Completer under another name (futures.FutureSetter is one).
package adapter;

public interface ResultCompleter {
    boolean set(Object value);

    boolean setException(Throwable error);
}
