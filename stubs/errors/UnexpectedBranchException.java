// Stand-in for Kotlin's NoWhenBranchMatchedException, under another name.
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {
    }
}
