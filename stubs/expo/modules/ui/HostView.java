// Stand-in for Expo UI's host view interface.
package expo.modules.ui;

public interface HostView {
    void onViewDidUpdateProps$expo_ui_release();
}
