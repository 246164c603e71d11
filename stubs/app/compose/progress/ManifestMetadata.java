// Stand-in for Expo Updates' manifest metadata: read gives the stored manifest filters.
package app.compose.progress;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManifestMetadata {
    public static JSONObject read(Ac.C_2 configuration, expo.modules.updates.db.UpdatesDatabase database) {
        String filters = database.jsonData.get("manifestFilters");
        try {
            return filters == null ? null : new JSONObject(filters);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
