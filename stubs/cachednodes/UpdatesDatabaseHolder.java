// Stand-in for a Compose modifier node with a cached value.
package cachednodes;

public class UpdatesDatabaseHolder {
    public Object cachedValue;
}
