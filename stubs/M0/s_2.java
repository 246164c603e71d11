// Stand-in for a Compose lazy-grid scope, under an obfuscated name.
package M0;

public class s_2 {
}
