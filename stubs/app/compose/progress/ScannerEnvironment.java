// Stand-in for Play services' environment set-up that the code scanner runs before its tasks.
package app.compose.progress;

public final class ScannerEnvironment {
    public static volatile boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
