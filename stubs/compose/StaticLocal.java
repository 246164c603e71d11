// Stand-in for Compose's StaticProvidableCompositionLocal.
package compose;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
