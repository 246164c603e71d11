// Stand-in for a library's session source, under an obfuscated name.
package ye;

public final class U_2 {
}
