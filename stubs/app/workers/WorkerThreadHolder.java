// Stand-in for a library holder of a worker HandlerThread.
package app.workers;

import android.os.HandlerThread;

public class WorkerThreadHolder {
    public final HandlerThread handlerThread;
    public boolean started;
    public boolean released;

    public WorkerThreadHolder(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
    }

    public void finish(Throwable error) {
    }
}
