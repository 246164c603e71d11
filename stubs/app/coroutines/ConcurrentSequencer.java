// Stand-in for a coroutine sequencer whose creation state is held atomically.
package app.coroutines;

public class ConcurrentSequencer {}
