// Stand-in for a Compose runtime observed scope, under an obfuscated name.
package Pe;

public class v_2 {
}
