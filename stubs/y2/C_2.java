// Stand-in for Compose's TextInputSession, under an obfuscated name.
package y2;

public class C_2 {
    public final y_2 service;
    public final s_2 platform;

    public C_2(y_2 service, s_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
