// Stand-in for React Native's root-view holder, whose state records that the view is ready.
package app.bridge;

public class ReactViewHolder {
    public final State state = new State();

    public static final class State {
        public boolean ready;
    }
}
