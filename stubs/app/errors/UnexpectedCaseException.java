// Stand-in for Kotlin's NoWhenBranchMatchedException.
package app.errors;

public class UnexpectedCaseException extends RuntimeException {
    public UnexpectedCaseException(int mask) {}
}
