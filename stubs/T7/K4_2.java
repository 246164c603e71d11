// Stand-in for CameraX camera-pipe's metadata helpers, under an obfuscated name: the available AF (c) and
// AWB (d) modes, and the AE mode to use (e).
package T7;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

public final class K4_2 {
    public static List<Integer> c(C.r_2 metadata) {
        return modes(metadata.characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> d(C.r_2 metadata) {
        return modes(metadata.characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    public static Integer e(C.r_2 metadata, int mode) {
        List<Integer> available = modes(metadata.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        return available.contains(mode) || available.isEmpty() ? mode : available.get(0);
    }

    private static List<Integer> modes(int[] values) {
        List<Integer> modes = new ArrayList<>();
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
