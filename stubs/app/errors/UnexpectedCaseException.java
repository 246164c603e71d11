// Stand-in for Kotlin's NoWhenBranchMatchedException; builds on A6.b_2.
package app.errors;

public class UnexpectedCaseException extends A6.b_2 {
    public UnexpectedCaseException(int mask) {
        super(mask);
    }
}
