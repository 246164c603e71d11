// Stand-in for Compose's Density, under an obfuscated name.
package F2;

public interface c_2 {
}
