// Stand-in for Expo's view-prop state (a named handle).
package props;

public class ViewProps implements state.ViewProps {
    public final String name;

    public ViewProps(String name, int kind) {
        this.name = name;
    }
}
