// Stand-in for Expo Updates' UpdateEntity under an obfuscated name: b commit time, d scope key, i status.
package Ec;

import java.util.Date;
import org.json.JSONObject;

public final class d_2 {
    public final Date b;
    public final String d;
    public final Fc.b_2 i;
    public final JSONObject manifest;

    public d_2(Date commitTime, String scopeKey, Fc.b_2 status, JSONObject manifest) {
        this.b = commitTime;
        this.d = scopeKey;
        this.i = status;
        this.manifest = manifest;
    }
}
