package app.camera;

import G0.P0_2;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$G0$P0_2;

    static {
        // Maps P0_2 ordinals to switch labels: Horizontal to 1 and Vertical to 2. The catches let
        // loading continue if a constant is missing, and unmapped ordinals stay 0.
        int[] mapping = new int[P0_2.values().length];
        try {
            mapping[P0_2.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[P0_2.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$G0$P0_2 = mapping;
    }
}
