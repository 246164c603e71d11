// Stand-in for a Compose foundation state, under an obfuscated name.
package B0;

public class A0_2 {
}
