// Stand-in for a text field binding: its edit text and pre-draw listener.
package app.input;

public class InputBinding {
    public Object editText;
    public Object preDrawListener;
}
