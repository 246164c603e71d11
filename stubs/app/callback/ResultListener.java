// Stand-in for AndroidX's ActivityResultCallback as the launcher's continuation callback: a result
// resumes the waiting continuation.
package app.callback;

public interface ResultListener extends callbacks.ActivityResultCallback {
    void resumeIfActive(Object result);

    @Override
    default void onActivityResult(Object value) {
        resumeIfActive(value);
    }
}
