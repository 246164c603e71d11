// Stand-in for Kotlin's NoWhenBranchMatchedException under another name.
package app.errors;

public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(int mask) {}
}
