// Stand-in for a Compose state holder, under an obfuscated name.
package T5;

public class b_2 {
}
