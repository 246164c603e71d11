// Stand-in for Compose's MutableIntState.
package state;

/**
 * Plain field; unlike Compose, reads aren't snapshot-tracked.
 */
public class MutableIntHolder implements IntHolder {
    private int value;

    @Override
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
