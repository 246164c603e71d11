// Stand-in for Compose's text input style (a marker).
package widgets;

public class TextInputStyle {}
