// Stand-in for Expo's Package: gives application lifecycle listeners.
package modules;

import android.content.Context;
import java.util.List;

public interface ListenerProvider {
    List createApplicationLifecycleListeners(Context context);
}
