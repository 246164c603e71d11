// Stand-in for a pipeline stage's options.
package app.pipeline;

public class StageOptions {
    public final int flags;

    public StageOptions(int flags) {
        this.flags = flags;
    }
}
