// Stand-in for Kotlin's NoWhenBranchMatchedException, under another name.
package errors;

public final class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int kind) {
    }
}
