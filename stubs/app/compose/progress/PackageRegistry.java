// Stand-in for Expo's generated package list as React host handler providers: the Expo package list
// that ValueFactory(18) builds.
package app.compose.progress;

import android.content.Context;
import app.factory.HostHandler;
import app.factory.ValueFactory;
import java.util.List;

public final class PackageRegistry {
    public interface Entry {
        List<HostHandler> createReactNativeHostHandlers(Context context);
    }

    public static List<Entry> all() {
        return (List<Entry>) new ValueFactory(18).invoke();
    }
}
