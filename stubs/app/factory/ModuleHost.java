// Stand-in for a module host with its registry entry.
package app.factory;

public class ModuleHost {
    public final Registry registry = new Registry();

    public static final class Registry {
        public Object entry;
    }
}
