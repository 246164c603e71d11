// Stand-in for Expo Updates' manifest metadata: read gives the stored manifest filters (through T7.Y4_2).
package app.compose.progress;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManifestMetadata {
    public static JSONObject read(Ac.C_2 configuration, expo.modules.updates.db.UpdatesDatabase database) {
        try {
            return T7.Y4_2.b(Dc.e_2.MANIFEST_FILTERS, database, configuration);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
