// Stand-in for Kotlin's Ref.BooleanRef, under an obfuscated name.
package sd;

public final class s_2 {
    public boolean x;
}
