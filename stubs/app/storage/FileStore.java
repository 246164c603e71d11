// Stand-in for a store of entry files in one directory.
package app.storage;

import java.io.File;

public final class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }
}
