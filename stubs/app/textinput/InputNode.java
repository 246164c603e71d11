// Stand-in for Compose's text input modifier node.
package app.textinput;

public class InputNode {}
