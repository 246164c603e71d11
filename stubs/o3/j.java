// Stand-in for DataStore's SharedPreferences migration, under an obfuscated name: a is MIGRATE_ALL_KEYS.
package o3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j {
    public static final Set a = new LinkedHashSet();
}
