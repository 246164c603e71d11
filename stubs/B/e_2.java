// Stand-in for a Compose layout scope, under an obfuscated name.
package B;

public interface e_2 {
}
