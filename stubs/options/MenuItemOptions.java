// Stand-in for react-native-screens' header menu item options.
package options;

public class MenuItemOptions {
    public Boolean visible;
    public String title;
}
