// Stand-in for Compose Material's button content (a marker).
package button;

public class ButtonContent {}
