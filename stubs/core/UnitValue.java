// Stand-in for kotlin.Unit under another name.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return cd.s_2.a.toString();
    }
}
