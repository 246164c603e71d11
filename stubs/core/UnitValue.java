// Stand-in for the Kotlin standard library's Unit under another name; cd.s_2, the one Unit, is this type.
package core;

public class UnitValue {
    public static final cd.s_2 INSTANCE = cd.s_2.a;

    protected UnitValue() {}
}
