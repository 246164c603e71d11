// Stand-in for Compose's input method manager holder.
package textinput;

public class InputMethodHolder {
    public android.view.View hostView;
}
