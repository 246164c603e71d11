// Stand-in for the Kotlin standard library's Unit, under an obfuscated name.
package cd;

public final class s_2 extends core.UnitValue {
    public static final s_2 a = new s_2();

    private s_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
