// Stand-in for CameraX's feature group resolution result.
package app.results;

public abstract class Resolution {}
