// Stand-in for a layout node reference that caches its owner's handle.
package app.layout;

public class LayoutNodeRef {
    public Object cachedHandle;
    public Owner owner;

    public interface Owner {
        Object createHandle();
    }
}
