// Stand-in for camera-pipe's use case camera (n: its request control, k: submit a list), under an obfuscated name.
package z;

import java.util.List;

public class U_2 {
    public Control control;

    public static Control n(U_2 useCase) {
        return useCase.control;
    }

    public interface Control {
        Object k(List<?> requests);
    }
}
