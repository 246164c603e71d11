// Stand-in for the action ML Kit's cleaner runs for a collected object.
package mlkit;

public final class CleanupPolicy implements Runnable {
    public CleanupPolicy(int kind) {
    }

    @Override
    public void run() {
    }
}
