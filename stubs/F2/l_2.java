// Stand-in for Compose's Constraints, under an obfuscated name.
package F2;

public class l_2 {
}
