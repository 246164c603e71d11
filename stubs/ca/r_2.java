// Stand-in for react-native-screens' sheet dimming view, under an obfuscated name.
package ca;

public class r_2 {
    public boolean sheetClosesOnTouchOutside;
    public Object fragment;
}
