// Stand-in for Expo Updates' asset DAO under an obfuscated name: a drops the assets marked for deletion and returns the assets it went over.
package Dc;

import java.util.ArrayList;

public final class d_2 {
    public final expo.modules.updates.db.UpdatesDatabase a;

    public d_2(expo.modules.updates.db.UpdatesDatabase database) {
        this.a = database;
    }

    public ArrayList<Ec.a_2> a() {
        ArrayList<Ec.a_2> all = new ArrayList<>(a.assets);
        a.assets.removeIf(asset -> asset.l);
        return all;
    }
}
