// Stand-in for CameraX's Config.Option, under an obfuscated name: an option's id.
package P;

public final class g_2 {
    public final String id;

    public g_2(String id) {
        this.id = id;
    }
}
