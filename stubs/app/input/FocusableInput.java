// Stand-in for a library text input that focuses itself.
package app.input;

public interface FocusableInput {
    void focusInput();
}
