// Stand-in for the Kotlin standard library's Unit under another name; hands on to cd.s_2.
package core;

public final class UnitValue {
    public static final cd.s_2 INSTANCE = cd.s_2.a;
}
