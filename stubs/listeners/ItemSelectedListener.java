// Stand-in for Material's NavigationBarView.OnItemSelectedListener.
package listeners;

public interface ItemSelectedListener {}
