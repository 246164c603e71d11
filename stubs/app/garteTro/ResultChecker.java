// Stand-in for Kotlin's ResultKt.createFailure under another name.
package app.garteTro;

public final class ResultChecker {
    public static Object createFailure(Throwable exception) {
        return new stdlib.Failure(exception);
    }
}
