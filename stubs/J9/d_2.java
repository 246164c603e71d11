// Stand-in for react-native-screens' search-bar change-text event, under an obfuscated name.
package J9;

public class d_2 {
    public final int surfaceId;
    public final String text;

    public d_2(int surfaceId, int viewId, String text, int kind, boolean ignored) {
        this.surfaceId = surfaceId;
        this.text = text;
    }
}
