// Stand-in for Kotlin's Result.Failure under another name: the exception of a failed result.
package stdlib;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
