// Stand-in for the keyboard controller's touch error code, read where touch handling fails.
package keyboardcontroller.view;

public final class TouchErrors {
    public static final int code = 1;
}
