// Stand-in for a lazy layout item's content.
package app.layout;

public final class ItemContent {
    public final int index;
    public final Object value;

    public ItemContent(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
