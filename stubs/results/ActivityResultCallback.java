// Stand-in for AndroidX's ActivityResultCallback.
package results;

public interface ActivityResultCallback {
    void onActivityResult(Object value);
}
