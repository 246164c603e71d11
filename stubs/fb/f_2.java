// Stand-in for an Expo exception that carries an error code, under an obfuscated name.
package fb;

public class f_2 extends Exception {
    private final String code;

    public f_2(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String a() {
        return code;
    }
}
