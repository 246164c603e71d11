// Stand-in for a camera-pipe event kind.
package events;

public class PrimaryEvent implements Event {}
