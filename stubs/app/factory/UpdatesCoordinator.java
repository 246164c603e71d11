// Stand-in for Expo's updates controller: keeps the host and dev support manager it is given.
package app.factory;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class UpdatesCoordinator {
    private static UpdatesCoordinator instance;
    public WeakReference<?> reactHost;
    public Object devSupportManager;

    /**
     * Both arguments are ignored here, while Expo's controller reads its configuration from the
     * context.
     */
    public static synchronized void initialize(Context context, boolean useDeveloperSupport) {
        if (instance == null) instance = new UpdatesCoordinator();
    }

    public static synchronized UpdatesCoordinator getInstance() {
        return instance;
    }

    public void attachReactHost(WeakReference<?> reactHost) {
        this.reactHost = reactHost;
    }

    public void attachDevSupportManager(Object devSupportManager) {
        this.devSupportManager = devSupportManager;
    }
}
