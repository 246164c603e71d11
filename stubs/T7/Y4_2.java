// Stand-in for Expo Updates' JSON data helpers, under an obfuscated name: b reads a key's stored JSON,
// a turns a JSON object into a map.
package T7;

import expo.modules.updates.db.UpdatesDatabase;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class Y4_2 {
    public static JSONObject b(Dc.e_2 key, UpdatesDatabase database, Ac.C_2 configuration) throws JSONException {
        String json = database.jsonData.get(key.a);
        return json == null ? null : new JSONObject(json);
    }

    public static ed.e_2 a(JSONObject json) throws JSONException {
        ed.e_2 map = new ed.e_2();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }
}
