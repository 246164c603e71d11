// Stand-in for Compose's derived state.
package state;

public interface DerivedValue {
    Object compute();
}
