// Stand-in for CameraX camera-pipe's capture session, under an obfuscated name: a submits parameters.
package z;

import java.util.Map;

public interface C0_2 {
    Ne.E_2 a(Map parameters, B0_2 lock, Object mode);
}
