// Stand-in for Compose's layout scope (a marker).
package layout;

public class LayoutScope {}
