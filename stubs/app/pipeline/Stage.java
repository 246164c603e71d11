// Stand-in for a pipeline stage.
package app.pipeline;

import app.input.StageInput;

public interface Stage {
    Object process(StageInput input, StageOptions options);
}
