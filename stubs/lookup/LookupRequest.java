// Stand-in for a composition-local lookup request.
package lookup;

public class LookupRequest {
    public Resolver resolver;
    public Object key;

    public interface Resolver {
        Object resolve(Object key);
    }
}
