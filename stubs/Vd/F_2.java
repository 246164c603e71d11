// Stand-in for a library's session option value, under an obfuscated name.
package Vd;

public final class F_2 {
}
