// Stand-in for camera-pipe's camera event type.
package events;

public interface Event {}
