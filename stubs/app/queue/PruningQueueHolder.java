// Stand-in for CameraX's holder of the processing request in flight.
package app.queue;

public class PruningQueueHolder {
    public Object request;
}
