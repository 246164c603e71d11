// Stand-in for Expo Updates' update DAO under an obfuscated name: c loads all updates, a deletes some.
package Dc;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private final expo.modules.updates.db.UpdatesDatabase database;

    public h_2(expo.modules.updates.db.UpdatesDatabase database) {
        this.database = database;
    }

    public ArrayList<Ec.d_2> c() {
        return new ArrayList<>(database.updates);
    }

    public void a(List updates) {
        database.updates.removeAll(updates);
    }
}
