// Stand-in for React Native's ReactInstanceManager: creates the React context in the background.
package app.react;

public class ReactContextHolder {
    public boolean initialContextStarted;

    public void recreateContextInBackground() {
    }
}
