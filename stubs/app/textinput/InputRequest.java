// Stand-in for Compose's text input request.
package app.textinput;

public class InputRequest {}
