// Stand-in for Compose's platform text input session.
package app.textinput;

public class InputSession {}
