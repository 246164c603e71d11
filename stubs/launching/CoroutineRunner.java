// Stand-in for kotlinx-coroutines' launch with default arguments.
package launching;

public final class CoroutineRunner {
    /** Runs the block at once on the calling thread (the default arguments' mask is ignored). */
    public static Object launch(Object scope, Object context, Object start, Runnable block, int defaultsMask) {
        block.run();
        return null;
    }
}
