// Stand-in for React Native's ReactChoreographer: posts frame callbacks on the main Choreographer.
package app.choreographer;

import android.view.Choreographer;

public class ChoreographerRegistry {
    public static ChoreographerRegistry instance;

    public void postFrameCallback(ChoreographerCallbackType type, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
