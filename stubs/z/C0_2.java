// Stand-in for a CameraX use-case config, under an obfuscated name.
package z;

public class C0_2 {
}
