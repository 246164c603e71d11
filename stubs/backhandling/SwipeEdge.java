// Stand-in for Compose's back swipe edge.
package backhandling;

public enum SwipeEdge {
    Left, Right, None
}
