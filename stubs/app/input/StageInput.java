// Stand-in for a pipeline stage's input.
package app.input;

import app.config.StageConfig;

public class StageInput {
    public final StageConfig config;

    public StageInput(StageConfig config) {
        this.config = config;
    }
}
