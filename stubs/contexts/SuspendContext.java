// Stand-in for kotlin.coroutines.Continuation as a suspend call's last parameter.
package contexts;

public interface SuspendContext extends kotlin.coroutines.Continuation<Object> {}
