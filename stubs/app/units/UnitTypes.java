// Stand-in for Compose's TextUnitType equality.
package app.units;

public final class UnitTypes {
    private UnitTypes() {}

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
