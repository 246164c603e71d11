// Stand-in for a lazy layout's item provider: items state, node factory and scope.
package app.lazylist;

public class ItemsHolder {
    public final state.StateValue itemsState = new state.StateValue();
    public NodeFactory nodeFactory;
    public Object scope;

    public interface NodeFactory {
        app.nodes.ItemNode create(int index, Object items, Object scope, app.layout.ItemContent content);
    }
}
