// Stand-in for a lazily created value's states.
package app.coroutines;

public enum CreationState {
    PENDING, CREATING, CREATED
}
