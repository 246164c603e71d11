// Stand-in for CameraX's Timebase.
package cameraimpl;

public enum TimeBase {
    UPTIME,
    REALTIME
}
