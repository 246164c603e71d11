// Stand-in for Expo Updates' Room database: its updates, assets and JSON data in memory.
package expo.modules.updates.db;

import java.util.ArrayList;
import java.util.HashMap;

public class UpdatesDatabase {
    public final ArrayList<Ec.d_2> updates = new ArrayList<>();
    public final ArrayList<Ec.a_2> assets = new ArrayList<>();
    public final HashMap<String, String> jsonData = new HashMap<>();
    /** Room's transaction executor (internalTransactionExecutor). */
    public P3.r_2 c;
    private final Dc.h_2 updateDao = new Dc.h_2(this);
    private final Dc.d_2 assetDao = new Dc.d_2(this);

    public Dc.h_2 p() {
        return updateDao;
    }

    public Dc.d_2 c() {
        return assetDao;
    }

    /** beginTransaction */
    public void d() {
    }

    /** setTransactionSuccessful */
    public void n() {
    }

    /** endTransaction */
    public void k() {
    }
}
