// Stand-in for react-native-screens' toolbar host, under an obfuscated name.
package pa;

import java.util.Map;

public class b_2 {
    public Map E0 = new java.util.HashMap();
    public boolean L0;
    private ra.a_2 toolbarMenu = new ra.a_2(new java.util.ArrayList());

    public ra.a_2 getToolbarMenu() {
        return toolbarMenu;
    }

    public void setToolbarMenu$react_native_screens_release(ra.a_2 menu) {
        toolbarMenu = menu;
    }

    /** Re-applies the menu. */
    public void k() {
    }
}
