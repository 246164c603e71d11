// Stand-in for CameraX's StreamSharingConfig, under an obfuscated name.
package d0;

import P.A0_2;
import P.c1_2;

public class e_2 implements c1_2 {
    public final A0_2 config;

    public e_2(A0_2 config) {
        this.config = config;
    }
}
