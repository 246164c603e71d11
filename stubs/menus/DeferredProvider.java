// Stand-in for a Compose provider whose value is made on first use.
package menus;

public class DeferredProvider {
    public kotlin.Lazy<?> lazyValue;
}
