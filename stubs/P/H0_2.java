// Stand-in for CameraX's config holder interface, under an obfuscated name.
package P;

public interface H0_2 {
    Y_2 getConfig();
}
