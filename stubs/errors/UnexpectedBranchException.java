// Stand-in for Kotlin's NoWhenBranchMatchedException, under another name; it is A6.b_2.
package errors;

public final class UnexpectedBranchException extends A6.b_2 {
    public UnexpectedBranchException(int kind) {
        super(kind);
    }
}
