// Stand-in for a Compose UI singleton, under an obfuscated name.
package E1;

public final class j {
    public static final Object a = new Object();
}
