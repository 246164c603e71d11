// Stand-in for CameraX's AudioStream callback.
package recording;

public interface AudioSourceCallback {}
