// Stand-in for react-native-screens' screen fragment, under an obfuscated name: Y its screen.
package ca;

public class C_2 implements D_2 {
    public final Screen screen = new Screen();

    public Screen Y() {
        return screen;
    }

    public static final class Screen {
        /** No activity state is set here. */
        public m_2 getActivityState() {
            return null;
        }
    }
}
