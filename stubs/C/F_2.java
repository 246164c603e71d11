// Stand-in for camera-pipe's feature combination result (a: 1 supported, 2 unsupported), under an obfuscated name.
package C;

public final class F_2 {
    public final int a;

    public F_2(int status) {
        this.a = status;
    }
}
