// Stand-in for Compose's text input state (a marker).
package widgets;

public class TextInputState {}
