package app.garteTro;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class SessionStateFactory {
    // Set bits in mask select the default value of the matching parameter
    public static Wd.a_2 create(ye.U_2 source, boolean pinnedValue, Vd.F_2 sessionOptions, int mask) {
        // Example: mask 5 forces pinned to false and drops the options, while visible stays true
        // because bit 2 is clear.
        boolean pinned = (mask & 1) != 0 ? false : pinnedValue;
        boolean visible = (mask & 2) == 0;
        if ((mask & 4) != 0) {
            sessionOptions = null;
        }
        Set state = sessionOptions != null ? SetsKt.setOf(sessionOptions) : null;
        return new Wd.a_2(source, visible, pinned, state, 34);
    }
}
