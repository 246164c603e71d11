// Stand-in for Compose's TextUnit packing: the unit type in the high 32 bits, the float's bits in
// the low 32.
package app.units;

public final class UnitValues {
    private UnitValues() {}

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
