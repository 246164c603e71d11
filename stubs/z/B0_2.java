// Stand-in for CameraX camera-pipe's 3A lock behaviour, under an obfuscated name.
package z;

public enum B0_2 {
    DEFAULT
}
