// Stand-in for a Compose snapshot state value.
package state;

public class StateValue {
    public Object value;

    public Object read() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
