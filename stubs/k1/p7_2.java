// Stand-in for a Compose Material state owner, under an obfuscated name.
package k1;

public class p7_2 {
}
