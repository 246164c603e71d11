// Stand-in for React Native's host restart, under an obfuscated name: a restarts from an activity.
package G5;

public interface n_2 {
    void a(android.app.Activity activity, String reason);
}
