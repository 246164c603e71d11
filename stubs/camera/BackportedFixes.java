// Stand-in for CameraX's backported-fixes holder.
package camera;

public class BackportedFixes {
}
