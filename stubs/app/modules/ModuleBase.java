// Stand-in for an Expo module with its app context.
package app.modules;

public class ModuleBase {
    public AppContext appContext;

    public interface AppContext {
        Object createFor(ModuleBase module);
    }
}
