// Stand-in for Expo UI's lazy column view: i lays its items into the list scope.
package expo.modules.ui;

public class LazyColumnView {
    public static Object i(LazyColumnView view, ec.c_2 scope, M0.v_2 list) {
        return cd.s_2.a;
    }
}
