// Stand-in for a Compose UI default value, under an obfuscated name.
package C1;

public final class a_2 {
    public static final Object x = new Object();
}
