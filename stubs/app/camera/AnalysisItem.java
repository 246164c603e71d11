// Stand-in for a CameraX use case kind.
package app.camera;

public class AnalysisItem extends UseCaseItem {}
