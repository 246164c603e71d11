// Stand-in for Expo's ReactHost delegate: it keeps the React host's packages.
package host;

import android.content.Context;
import app.factory.HostHandler;
import java.lang.ref.WeakReference;
import java.util.List;
import packaging.NativePackage;

public final class HostDelegate {
    public final List<NativePackage> packages;

    public HostDelegate(WeakReference<Context> context, List<NativePackage> packages, String jsMainModulePath,
            String bundleAssetName, List<HostHandler> hostHandlers) {
        this.packages = packages;
    }
}
