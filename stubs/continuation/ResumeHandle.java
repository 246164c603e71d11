// Stand-in for kotlin.coroutines.Continuation under another name (passed through only).
package continuation;

public interface ResumeHandle {}
