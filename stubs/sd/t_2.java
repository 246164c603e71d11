// Stand-in for Kotlin's Ref.FloatRef, under an obfuscated name.
package sd;

public final class t_2 {
    public float x;
}
