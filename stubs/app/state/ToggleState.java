// Stand-in for a library state object whose update is posted once at a time.
package app.state;

public class ToggleState {
    public boolean scheduled;
}
