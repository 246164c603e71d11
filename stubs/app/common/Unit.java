// Stand-in for kotlin.Unit under an obfuscated name.
package app.common;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
