// Stand-in for CameraX's session types.
package app.camera;

public enum SessionType {
    SESSION_CONFIG
}
