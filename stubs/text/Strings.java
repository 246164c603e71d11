// Stand-in for Kotlin's generated string helper: appends the value and the closing character; hands on to ob.H_2.
package text;

public final class Strings {
    private Strings() {}

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return ob.H_2.o(builder, value, String.valueOf(close));
    }
}
