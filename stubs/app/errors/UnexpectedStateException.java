// Stand-in for Kotlin's NoWhenBranchMatchedException under another name; builds on A6.b_2.
package app.errors;

public class UnexpectedStateException extends A6.b_2 {
    public UnexpectedStateException(int mask) {
        super(mask);
    }
}
