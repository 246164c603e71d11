// Stand-in for CameraX camera-pipe's submission modes, under an obfuscated name.
package z;

public final class A0_2 {
    public static final Object b = new Object();
}
