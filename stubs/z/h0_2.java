// Stand-in for CameraX's camera list holder, under an obfuscated name.
package z;

public class h0_2 {
}
