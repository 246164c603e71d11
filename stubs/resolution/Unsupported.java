// Stand-in for CameraX's feature-group result: not supported.
package resolution;

public final class Unsupported {
}
