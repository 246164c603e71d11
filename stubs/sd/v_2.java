// Stand-in for Kotlin's Ref.LongRef, under an obfuscated name.
package sd;

public final class v_2 {
    public long x;
}
