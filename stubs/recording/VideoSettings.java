// Stand-in for CameraX's VideoSpec.
package recording;

public class VideoSettings {}
