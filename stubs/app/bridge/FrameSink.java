// Stand-in for a frame cache's sink.
package app.bridge;

public interface FrameSink {}
