// Stand-in for a Compose animation target, under an obfuscated name.
package z0;

public class i0_2 {
}
