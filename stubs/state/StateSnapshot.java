// Stand-in for a CameraX state value held by an observable.
package state;

public class StateSnapshot {}
