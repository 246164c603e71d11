// Stand-in for CameraX's Observable.Observer: receives each new state.
package cameraimpl;

public interface StateObserver {
    void onNewData(Object state);
}
