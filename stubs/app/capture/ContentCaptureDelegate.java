// Stand-in for a library delegate that submits the latest pending snapshot.
package app.capture;

import java.util.ArrayList;
import java.util.List;

public class ContentCaptureDelegate {
    public final Object lock = new Object();
    public Object pendingTask;
    public PendingSnapshot pendingSnapshot;
    public final List<PendingSnapshot> submitted = new ArrayList<>();

    public void submit(PendingSnapshot snapshot) {
        submitted.add(snapshot);
    }
}
