// Stand-in for a Compose Material component state, under an obfuscated name.
package k1;

public class X1_2 {
}
