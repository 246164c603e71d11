// Stand-in for AndroidX's ActivityResultCallback under another name (same type as results').
package result;

public interface ActivityResultCallback extends results.ActivityResultCallback {
}
