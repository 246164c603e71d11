// Stand-in for AndroidX's CallbackToFutureAdapter.Completer, under an obfuscated name: futures.FutureSetter under the names it is called by.
package K2;

public class i_2 extends futures.FutureSetter {
    /** set */
    public boolean b(Object value) {
        return set(value);
    }

    /** setException */
    public boolean d(Throwable error) {
        return setException(error);
    }
}
