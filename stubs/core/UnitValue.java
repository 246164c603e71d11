<<<<<<< HEAD
// Stand-in for kotlin.Unit under another name.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return cd.s_2.a.toString();
    }
=======
// Stand-in for the Kotlin standard library's Unit under another name; hands on to cd.s_2.
package core;

public final class UnitValue {
    public static final cd.s_2 INSTANCE = cd.s_2.a;
>>>>>>> main
}
