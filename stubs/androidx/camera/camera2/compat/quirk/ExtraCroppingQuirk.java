// Stand-in for CameraX's ExtraCroppingQuirk.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {}
