// Stand-in for expo-updates' loader task holder with its listener.
package loader;

import controller.LoaderCallback;

public class WorkerThreadHolder {
    public LoaderCallback listener;
}
