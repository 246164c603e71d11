// Stand-in for the Kotlin standard library's Unit under another name; hands on to cd.s_2.
package core;

public final class Unit {
    public static final cd.s_2 instance = cd.s_2.a;
}
