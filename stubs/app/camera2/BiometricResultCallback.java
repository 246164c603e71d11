// Stand-in for Expo's biometric prompt callback: resumes the waiting continuation with the result.
package app.camera2;

public class BiometricResultCallback {
    public final Object prompt;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public BiometricResultCallback(Object prompt, kotlin.coroutines.Continuation<Object> continuation) {
        this.prompt = prompt;
        this.continuation = continuation;
    }
}
