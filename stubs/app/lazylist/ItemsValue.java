// Stand-in for a lazy layout's items.
package app.lazylist;

public class ItemsValue {
    public Object items;
}
