// Stand-in for kotlin.Unit under an obfuscated name; hands on to cd.s_2.
package app.common;

public final class Unit {
    public static final cd.s_2 INSTANCE = cd.s_2.a;
}
