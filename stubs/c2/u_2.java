// Stand-in for Compose's PointerInputChange, under an obfuscated name.
package c2;

public class u_2 {
    public final long id;
    public final long[] values;
    /**
     * Here consumed is fixed at construction, while Compose's change can become consumed later
     * through consume().
     */
    public final boolean pressed, previousPressed, consumed;

    public u_2(long id, long uptime, long position, boolean pressed, long pressure, long previousUptime, long previousPosition,
            boolean previousPressed, boolean consumed, long type, long historical, long scrollDelta, long originalPosition, long other) {
        this.id = id;
        this.values = new long[] {uptime, position, pressure, previousUptime, previousPosition, type, historical, scrollDelta, originalPosition, other};
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }
}
