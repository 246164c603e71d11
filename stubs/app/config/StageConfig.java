// Stand-in for a pipeline stage's configuration.
package app.config;

public class StageConfig {}
