// Stand-in for a queued entry of the messaging library.
package capture;

public class QueuedEntry {}
