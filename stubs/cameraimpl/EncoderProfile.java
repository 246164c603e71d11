// Stand-in for CameraX's video encoder profile.
package cameraimpl;

public class EncoderProfile {}
