// Stand-in for expo-updates' log purge filter: keeps a log line whose "timestamp" is at least the cutoff.
package app.cleanup;

import app.wrapper.MultiModeHolder;

public final class CutoffTask {
    public final long cutoff;

    public CutoffTask(Object owner, long cutoff) {
        this.cutoff = cutoff;
    }

    public boolean keeps(String line) {
        return MultiModeHolder.hasTimestampAtLeast(line, cutoff);
    }
}
