// Stand-in for kotlin.coroutines.Continuation under another name (passed through only).
package coroutines;

public interface SuspendContext {}
