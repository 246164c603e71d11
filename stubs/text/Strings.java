// Stand-in for Kotlin's generated string helper: appends the value and the closing character.
package text;

public final class Strings {
    private Strings() {}

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
