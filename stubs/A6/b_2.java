// Stand-in for Kotlin's NoWhenBranchMatchedException, under an obfuscated name.
package A6;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(int unused) {
    }
}
