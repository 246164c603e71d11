// Stand-in for Kotlin's Ref.IntRef, under an obfuscated name.
package sd;

public final class u_2 {
    public int x;
}
