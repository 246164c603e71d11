// Stand-in for Expo Updates' selection-policy filter check under an obfuscated name: a tells if an update's manifest metadata matches the filters.
package V7;

import org.json.JSONObject;
import java.util.Iterator;

public final class V_2 {
    public static boolean a(Ec.d_2 update, JSONObject filters) {
        JSONObject metadata = update.manifest == null ? null : update.manifest.optJSONObject("metadata");
        if (filters == null || metadata == null) {
            return true;
        }
        for (Iterator<String> keys = filters.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = metadata.opt(key);
            if (value != null && !String.valueOf(value).equals(String.valueOf(filters.opt(key)))) {
                return false;
            }
        }
        return true;
    }
}
