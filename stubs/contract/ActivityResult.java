// Stand-in for AndroidX's ActivityResultContract.SynchronousResult: a result known without launching.
package contract;

public final class ActivityResult {
    public final Object value;

    public ActivityResult(Object value) {
        this.value = value;
    }
}
