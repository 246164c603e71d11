// Stand-in for Compose's AnimationSpec, under an obfuscated name.
package z0;

public class i_2 {
}
