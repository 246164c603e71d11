// Stand-in for Material's NavigationBarView with its item-selected listener.
package bars;

public class MenuHost {
    public listeners.ItemSelectedListener itemSelectedListener;
}
