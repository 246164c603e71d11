// Stand-in for Compose's TextActionModeCallback: the toolbar's menu callbacks.
package textselection;

public class ToolbarCallbacks {}
