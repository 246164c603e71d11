// Stand-in for a file store's cleanup: deletes the entries last modified before the cutoff.
package app.cleanup;

import java.io.File;

public final class CutoffTask {
    public final Object owner;
    public final long cutoff;

    public CutoffTask(Object owner, long cutoff) {
        this.owner = owner;
        this.cutoff = cutoff;
    }

    public void run(app.storage.FileStore store) {
        File[] entries = store.directory.listFiles();
        if (entries == null) {
            return;
        }
        for (File entry : entries) {
            if (entry.lastModified() < cutoff) {
                entry.delete();
            }
        }
    }
}
