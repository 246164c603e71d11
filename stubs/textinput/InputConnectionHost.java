// Stand-in for Compose's input connection host.
package textinput;

public class InputConnectionHost {
    public android.view.View targetView;
}
