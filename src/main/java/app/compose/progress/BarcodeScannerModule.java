/*
 * Builds a scanner module descriptor from a Context. It records the package name and the o9.c_2.a
 * value for that context, stores the interface and config, and starts two tasks through o9.e_2
 * runners while the object is being constructed. The version field is read through P7.d_2.d only
 * when moduleRegistry has an entry for moduleName.
 */
package app.compose.progress;

import android.content.Context;

import java.util.HashMap;

import o9.i_2;

public final class BarcodeScannerModule {
    public static CachedStore cachedStore;

    public final String moduleName;
    public final c8.p_2 scannerTask;
    public final c8.p_2 installTask;
    public final i_2 moduleInterface;
    public final ScannerConfig config;
    public final int playServicesVersion;
    public final String packageName;
    public final String signature;
    public static final ArrayBackedMap moduleRegistry;

    static {
        Object[] moduleEntries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        moduleRegistry = new ArrayBackedMap(0, moduleEntries);
    }

    public BarcodeScannerModule(Context context, i_2 moduleInterface, ScannerConfig config) {
        new HashMap<>();
        new HashMap<>();
        packageName = context.getPackageName();
        signature = o9.c_2.a(context);
        this.moduleInterface = moduleInterface;
        this.config = config;
        ScannerEnvironment.initialize();

        moduleName = "play-services-code-scanner";
        o9.e_2 taskRunner = o9.e_2.a();
        // The callable receives this while the constructor is still running, and installTask and
        // playServicesVersion are assigned after it is submitted; if it reads those fields before
        // construction ends, it sees null and 0.
        T.c_2 loadScannerCall = new T.c_2(1, this);
        scannerTask = taskRunner.b(loadScannerCall);

        o9.e_2 installTaskRunner = o9.e_2.a();
        ModuleCallable installModuleCall = new ModuleCallable(moduleInterface, 0);
        installTask = installTaskRunner.b(installModuleCall);

        // -1 when no module id is registered for this name
        playServicesVersion = moduleRegistry.containsKey(moduleName)
                ? P7.d_2.d(context, (String) moduleRegistry.get(moduleName), false) : -1;
    }
}
