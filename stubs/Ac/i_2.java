// Stand-in for Expo Updates' controller state (database holder i, configuration b), under an obfuscated name.
package Ac;

public final class i_2 {
    public final Ac.i_2.Holder i;
    public final Ac.C_2 b;

    public i_2(Object database, Ac.C_2 configuration) {
        this.i = new Holder(database);
        this.b = configuration;
    }

    /** The database holder: Y is the database. */
    public static final class Holder {
        public final Object Y;

        Holder(Object database) {
            this.Y = database;
        }
    }
}
