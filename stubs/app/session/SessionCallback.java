// Stand-in for CameraX's session state callback.
package app.session;

public interface SessionCallback {}
