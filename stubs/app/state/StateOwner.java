// Stand-in for an owner of an enum state.
package app.state;

public interface StateOwner {
    Enum<?> state();
}
