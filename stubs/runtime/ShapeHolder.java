// Stand-in for Compose's Shape (a marker).
package runtime;

public class ShapeHolder {}
