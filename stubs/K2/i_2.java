// Stand-in for AndroidX's CallbackToFutureAdapter.Completer, under an obfuscated name: keeps the value or error it is completed with.
package K2;

public class i_2 {
    public Object value;
    public Throwable error;

    /** set */
    public boolean b(Object value) {
        this.value = value;
        return true;
    }

    /** setException */
    public boolean d(Throwable error) {
        this.error = error;
        return true;
    }
}
