// Stand-in for CameraX's EncodedData.
package encoder;

public interface EncodedChunk {}
