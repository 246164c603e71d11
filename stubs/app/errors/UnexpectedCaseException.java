// Stand-in for Kotlin's NoWhenBranchMatchedException.
package app.errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException(int mask) {
    }
}
