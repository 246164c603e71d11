// Stand-in for Expo's error recovery UI manager, under an obfuscated name: b shows it on an activity.
package Nc;

public interface c_2 {
    void b(android.app.Activity activity);
}
