// Stand-in for the gesture-handler package's view-manager providers: kind 18 the root view's, 19 the button's.
package gesture;

import com.facebook.react.uimanager.ViewManager;

public final class ViewManagerFactory implements javax.inject.Provider<ViewManager> {
    private final int kind;

    public ViewManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewManager get() {
        String name = kind == 18 ? "RNGestureHandlerRootView" : "RNGestureHandlerButton";
        return new ViewManager() {
            @Override
            public String getName() {
                return name;
            }
        };
    }
}
