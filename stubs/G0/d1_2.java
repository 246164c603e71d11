// Stand-in for Compose's scrollable defaults, under an obfuscated name: c the default motion scale.
package G0;

public final class d1_2 {
    public static final Y0_2 c = new Y0_2(1f);
}
