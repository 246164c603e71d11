// Stand-in for a Compose modifier node with a cached state.
package cachednodes;

public class CachedNode {
    public Object cachedState;
}
