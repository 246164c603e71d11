// Stand-in for a saveable-state node with its registry.
package app.values;

public class SaverNode {
    public Registry registry;

    public interface Registry {
        void saveTo(android.os.Bundle bundle);
    }
}
