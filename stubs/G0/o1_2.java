// Stand-in for Compose's nested ScrollScope, under an obfuscated name.
package G0;

public interface o1_2 extends W0_2 {
}
