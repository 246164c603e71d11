// Stand-in for CameraX's camera info entry, under an obfuscated name.
package P;

public class C_2 {
}
