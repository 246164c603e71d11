// Stand-in for Compose's IntState.
package state;

public interface IntHolder {
    int getValue();
}
