// Stand-in for AndroidX Biometric's BiometricPrompt (activity y, executor X, callback Y) and, built on
// a context, its BiometricManager (s: can-authenticate status for authenticators), under an
// obfuscated name.
package W7;

public class j3_2 {
    public Object y;
    public Object X;
    public Object Y;
    public Object context;
    public int status = 11;

    public j3_2() {}

    public j3_2(Object context) {
        this.context = context;
    }

    /** canAuthenticate: 0 when authenticators are available, 11 (none enrolled) here. */
    public int s(int authenticators) {
        return status;
    }
}
