// Stand-in for expo-updates' persistent file log: one JSON entry a line.
package app.storage;

import java.io.File;

public final class FileStore {
    public final File file;

    public FileStore(File file) {
        this.file = file;
    }
}
