// Stand-in for a Compose callback waiting to run.
package bottomsheet;

public interface PendingCallback {
    Object invoke();
}
