// Stand-in for Expo UI's host view interface.
package expo.modules.ui;

public interface HostView {
    void onViewDidUpdateProps$expo_ui_release();

    /** Measures the host's content under the constraints. */
    static Object i(HostView host, F2.c_2 density, F2.l_2 constraints) {
        return constraints;
    }
}
