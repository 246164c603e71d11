// Stand-in for okhttp's RealCall, under an obfuscated name: holds okhttp's call; o0 is set by cancel().
package ff;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 {
    public final Call call;
    public boolean o0;

    public i_2(Call call) {
        this.call = call;
    }

    public void cancel() {
        o0 = true;
        call.cancel();
    }

    public bf.K_2 f() throws IOException {
        return new bf.K_2(call.execute());
    }
}
