// Stand-in for a CameraX use case (what a session config lists).
package camera;

public interface ConfigHolder {
}
