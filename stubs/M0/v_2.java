// Stand-in for Compose's LazyListScope, under an obfuscated name.
package M0;

public class v_2 {
}
