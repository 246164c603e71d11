// Stand-in for a lazily built value: its factory and input value.
package app.values;

public class LazyValue {
    public Factory factory;
    public Object value;

    public interface Factory {
        Object create(LazyValue context, Object value);
    }
}
