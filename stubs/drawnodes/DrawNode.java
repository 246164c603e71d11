// Stand-in for a Compose draw modifier node.
package drawnodes;

public class DrawNode {}
