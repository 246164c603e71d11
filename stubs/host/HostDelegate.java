// Stand-in for Expo's ReactHost delegate: the packages, entry and bundle of the React host.
package host;

import android.content.Context;
import app.factory.HostHandler;
import java.lang.ref.WeakReference;
import java.util.List;
import packaging.NativePackage;

public final class HostDelegate {
    public final WeakReference<Context> context;
    public final List<NativePackage> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final List<HostHandler> hostHandlers;

    public HostDelegate(WeakReference<Context> context, List<NativePackage> packages, String jsMainModulePath,
            String bundleAssetName, List<HostHandler> hostHandlers) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.hostHandlers = hostHandlers;
    }
}
