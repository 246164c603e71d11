// Stand-in for Compose's bounds (a marker).
package bounds;

public class Bounds {}
