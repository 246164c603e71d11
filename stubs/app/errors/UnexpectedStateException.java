// Stand-in for Kotlin's NoWhenBranchMatchedException under another name.
package app.errors;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException(int mask) {
    }
}
