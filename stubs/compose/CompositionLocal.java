// Stand-in for Compose's CompositionLocal.
package compose;

public class CompositionLocal {
    public CompositionLocal(Object defaultValue) {
    }
}
